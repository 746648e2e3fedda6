// Stand-in for the firebase.core module's bootstrap class, which the app loads by name.
package firebase.core;

public final class TiModuleBootstrap
{
}
