// Stand-in for ArlSoft PushClient's module bootstrap.
package br.com.arlsoft.pushclient;

import org.appcelerator.kroll.KrollExternalModule;

public final class PushClientBootstrap implements KrollExternalModule
{
}
