/*
 * Holds two shared lambda holders, one wrapping the close icon content and one wrapping the grant
 * permission button content.
 */
package camera;

import composable.LambdaHolder;

public abstract class ComposableSingletons {
    public static final LambdaHolder closeAction = new LambdaHolder(931063893, CloseAction.INSTANCE, false);
    public static final LambdaHolder grantPermissionAction = new LambdaHolder(-2050110211, GrantPermissionButton.INSTANCE, false);
}
