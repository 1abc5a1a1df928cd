// Stand-in for Matisse's com.zhihu.matisse.internal.entity.CaptureStrategy (no usable artifact is served):
// where a captured photo goes (public or app storage) and the FileProvider authority that shares it.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
