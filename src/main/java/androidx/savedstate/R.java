package androidx.savedstate;

public final class R {
    private R() {
    }

    public final static class id {
        public static final int view_tree_saved_state_registry_owner=2131231091;

        private id() {
        }
    }
}
