package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public final static class id {
        public static final int view_tree_lifecycle_owner=2131231090;

        private id() {
        }
    }
}
