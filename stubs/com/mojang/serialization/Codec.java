// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;
    /**
     * Returns the value directly, unlike DataFixerUpper, whose parse returns a DataResult.
     */
    A parse(JsonElement json);
    default MapCodec<A> fieldOf(String name) { return json -> parse(json.get(name)); }
}
