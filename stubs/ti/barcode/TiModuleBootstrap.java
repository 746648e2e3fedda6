// Stand-in for the ti.barcode module's bootstrap class, which the app loads by name.
package ti.barcode;

public final class TiModuleBootstrap
{
}
