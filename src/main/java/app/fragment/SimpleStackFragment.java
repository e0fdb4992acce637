package app.fragment;

import viewattach.BaseFragment;

import compose.StackKey;

/**
 * Base fragment whose key is passed in its arguments. {@link #getKey()} returns that key.
 */
public abstract class SimpleStackFragment extends BaseFragment {

    public SimpleStackFragment() {}

    /**
     * Throws if the arguments do not hold a key under this tag.
     */
    public final StackKey getKey() {
        StackKey key = (StackKey) requireArgs().getParcelable("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___");
        if (key == null) {
            throw new NullPointerException("The key provided as fragment argument should not be null!");
        }
        return key;
    }

    public SimpleStackFragment(int layoutId) {
        super(layoutId);
    }
}
