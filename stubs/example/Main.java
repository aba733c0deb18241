// The example: prints what the host registered with Polymer.
package example;

import eu.pb4.polymer.core.api.block.*;
import eu.pb4.polymer.core.api.item.*;
import eu.pb4.polymer.core.api.other.*;
import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;
import eu.pb4.polymer.resourcepack.extras.api.ResourcePackExtras;

public class Main {
    public static void main(String[] args) {
        PolymerBlock.OVERLAYS.forEach((block, overlay) -> block.method_9595().method_11662().forEach(state ->
                System.out.println("block " + state + " shows as " + overlay.getPolymerBlockState(state, null))));
        PolymerItem.OVERLAYS.forEach((item, overlay) -> System.out.println("item " + item + " shows as " + overlay.getPolymerItem(null, null)));
        System.out.println("block entity types " + PolymerBlockUtils.BLOCK_ENTITIES + "\nsounds " + PolymerSoundEvent.OVERLAYS
                + "\ndata components " + PolymerComponent.COMPONENTS + "\nitem groups " + PolymerItemGroupUtils.GROUPS.keySet()
                + "\nresource pack assets " + PolymerResourcePackUtils.MOD_ASSETS + "\nbridged model folders " + ResourcePackExtras.forDefault().bridgedModelsFolders());
    }
}
