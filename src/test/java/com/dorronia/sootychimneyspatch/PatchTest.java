/*
 * Checks the entries that registration left in the Polymer and Minecraft registries: assets,
 * bridged model folders, item groups, block and item overlays, block entity types, sounds, data
 * components and stats. These registries are static and shared by all tests. The pool test empties
 * the cactus pool, so any later pool request gets null.
 */
package com.dorronia.sootychimneyspatch;

import static org.junit.jupiter.api.Assertions.*;

import com.dorronia.sootychimneyspatch.impl.block.BaseFactoryBlock;
import eu.pb4.factorytools.api.block.model.generic.BlockStateModelManager;
import eu.pb4.polymer.blocks.api.*;
import eu.pb4.polymer.core.api.block.*;
import eu.pb4.polymer.core.api.item.*;
import eu.pb4.polymer.core.api.other.*;
import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;
import eu.pb4.polymer.resourcepack.extras.api.ResourcePackExtras;
import eu.pb4.polymer.virtualentity.api.BlockWithElementHolder;
import io.github.mortuusars.sootychimneys.SootyChimneys;
import io.github.mortuusars.sootychimneys.fabric.RegisterImpl;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class PatchTest {
    @Test
    void initializeShipsAssetsAndModelsAndOnlyOwnItemGroups() {
        // GROUPS must hold only sootychimneys:main, even though the item group registry also holds
        // minecraft:building_blocks.
        assertEquals("[sootychimneys] [sootychimneys:block] [sootychimneys:main]", PolymerResourcePackUtils.MOD_ASSETS + " "
                + ResourcePackExtras.forDefault().bridgedModelsFolders() + " " + PolymerItemGroupUtils.GROUPS.keySet());
    }

    @Test
    void blockStatesShowAsDistinctPoolStatesThenBarrier() {
        Set<class_2680> shown = new HashSet<>();
        // Sends every state of every model-managed block through that block's overlay and collects
        // the distinct client states.
        BlockStateModelManager.BLOCKS.forEach((id, block) -> block.method_9595().method_11662().forEach(state -> shown.add(PolymerBlock.OVERLAYS.get(block).getPolymerBlockState(state, null))));
        // Two chimneys with two STACKED states each give four client states, so no two states
        // share a pool entry.
        assertEquals("[sootychimneys:brick_chimney, sootychimneys:stone_chimney] 4", BlockStateModelManager.BLOCKS.keySet() + " " + shown.size());
        // A null here would mean that some state got no client state.
        assertFalse(shown.contains(null));
        while (PolymerBlockResourceUtils.requestBlock(BlockModelType.CACTUS_BLOCK, null) != null);
        // The preceding loop empties the cactus pool, so a block registered after it must fall
        // back to BARRIER for both overlays.
        class_2248 block = RegisterImpl.block("late_chimney", key -> new class_2248()).get();
        assertSame(BaseFactoryBlock.BARRIER, PolymerBlock.OVERLAYS.get(block));
        assertSame(BaseFactoryBlock.BARRIER, BlockWithElementHolder.OVERLAYS.get(block));
    }

    @Test
    void itemsShowAsTrialKeyAndOnlyBlockItemsInteract() {
        // The two chimney items plus soot.
        assertEquals(3, PolymerItem.OVERLAYS.size());
        PolymerItem.OVERLAYS.forEach((item, overlay) -> {
            assertSame(class_1802.field_47315, overlay.getPolymerItem(null, null));
            // Only items of class_1747 may report block interaction.
            assertEquals(item instanceof class_1747, overlay.isPolymerBlockInteraction(null, null, null, null, null, null, null));
        });
    }

    @Test
    void blockEntityTypesSoundsAndComponentsAreRegistered() {
        assertEquals(List.of(SootyChimneys.BlockEntityTypes.CHIMNEY.get()), PolymerBlockUtils.BLOCK_ENTITIES);
        // Every registered sound and data component must be overlaid, in registry order.
        assertEquals(List.copyOf(class_7923.field_41172.values()), PolymerSoundEvent.OVERLAYS);
        assertEquals(List.copyOf(class_7923.field_49658.values()), PolymerComponent.COMPONENTS);
    }

    @Test
    void statsRegisteredAgainHaveNoRepeats() {
        // A second register() call must not add the two ids again.
        SootyChimneys.Stats.register();
        assertEquals("[sootychimneys:chimneys_placed, sootychimneys:chimneys_cleaned]", SootyChimneys.Stats.STATS.toString());
    }
}
