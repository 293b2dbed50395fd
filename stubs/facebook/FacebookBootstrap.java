// Stand-in for the Facebook sign-in module's bootstrap, which is not rebuilt.
package facebook;

public class FacebookBootstrap {}
