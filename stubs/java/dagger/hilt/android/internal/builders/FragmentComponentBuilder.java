// Stand-in for dagger.hilt.android.internal.builders.FragmentComponentBuilder.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {
    /**
     * There is no fragment(...) setter, unlike hilt-android's builder, which binds the fragment.
     */
    FragmentComponent build();
}
