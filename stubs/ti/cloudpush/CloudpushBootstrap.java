// Stand-in for the push notification module's bootstrap, which is not rebuilt.
package ti.cloudpush;

public class CloudpushBootstrap {}
