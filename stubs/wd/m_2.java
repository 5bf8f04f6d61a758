// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (R8 name).
package wd;

public class m_2 extends kotlin.jvm.internal.PropertyReference1Impl implements ce.d_2 {
    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
