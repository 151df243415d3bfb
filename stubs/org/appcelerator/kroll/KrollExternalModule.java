// Stand-in for Titanium SDK's KrollExternalModule.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
}
