// Shrunk name for kotlin.jvm.internal.PropertyReference1Impl; it is the real class, so it can be
// handed on wherever a KProperty is read.
package s.t.c;

import kotlin.jvm.internal.PropertyReference1Impl;

import s.x.g_2;

@SuppressWarnings("rawtypes")
public class q_2 extends PropertyReference1Impl implements g_2 {
    public q_2(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
