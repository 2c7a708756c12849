// Stand-in for org.wysaid.common.SharedContext of android-gpuimage-plus (CGE), the off-screen EGL
// context its renderer draws in (not served). Creates no EGL context; the calls do nothing.
package org.wysaid.common;

public class SharedContext {

    public static SharedContext create() {
        return new SharedContext();
    }

    public void makeCurrent() {
    }

    public void release() {
    }
}
