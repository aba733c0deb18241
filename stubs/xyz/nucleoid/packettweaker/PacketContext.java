// Stands in for packet-tweaker's PacketContext.
package xyz.nucleoid.packettweaker;

public class PacketContext {}
