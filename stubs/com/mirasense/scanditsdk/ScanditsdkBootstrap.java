// Stand-in for Scandit's module bootstrap.
package com.mirasense.scanditsdk;

import org.appcelerator.kroll.KrollExternalModule;

public final class ScanditsdkBootstrap implements KrollExternalModule
{
}
