// Stand-in for the facebook module's bootstrap class, which the app loads by name.
package facebook;

public final class TiModuleBootstrap
{
}
