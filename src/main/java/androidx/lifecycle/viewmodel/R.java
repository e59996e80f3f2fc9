package androidx.lifecycle.viewmodel;

public final class R {
    private R() {
    }

    public final static class id {
        public static final int view_tree_view_model_store_owner=2131231092;

        private id() {
        }
    }
}
