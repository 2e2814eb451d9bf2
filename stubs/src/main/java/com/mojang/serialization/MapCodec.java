package com.mojang.serialization;

/** Stand-in for DataFixerUpper's MapCodec; the stand-in game never encodes blocks, so it holds nothing. */
public class MapCodec<A> {
}
