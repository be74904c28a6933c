// Stand-in for DataFixerUpper's Codec: only named by the features' constructors, nothing is encoded here.
package com.mojang.serialization;

public interface Codec<A> {
}
