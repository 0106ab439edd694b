// Stand-in for dagger.internal.Preconditions.checkBuilderRequirement.
package Y2;

import dagger.internal.Preconditions;

public final class BuilderPreconditions {
    private BuilderPreconditions() {
    }

    public static <T> void checkRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
