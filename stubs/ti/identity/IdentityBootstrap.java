// Stand-in for ti.identity's module bootstrap.
package ti.identity;

import org.appcelerator.kroll.KrollExternalModule;

public final class IdentityBootstrap implements KrollExternalModule
{
}
