// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

public interface RecordCodecBuilder<O, F> extends MapCodec<F> {
    static <O> MapCodec<O> mapCodec(java.util.function.Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    class Instance<O> {
        public <A, B, C, D, E> P5<O, A, B, C, D, E> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
                RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) {
            // Decodes only, and a missing field throws; DataFixerUpper's codec also encodes and
            // reports missing fields as errors.
            return (instance, factory) -> json -> factory.apply(a.decode(json), b.decode(json), c.decode(json), d.decode(json), e.decode(json));
        }
    }
    interface P5<O, A, B, C, D, E> { MapCodec<O> apply(Instance<O> instance, Function5<A, B, C, D, E, O> factory); }
    interface Function5<A, B, C, D, E, R> { R apply(A a, B b, C c, D d, E e); }
}
