/*
 * Empty final subclass of TiRootActivity; all launch behaviour comes from that parent.
 */
package com.evrerix.vemquetem;

import org.appcelerator.titanium.TiRootActivity;

public final class VemQueTemLanchesActivity extends TiRootActivity
{
}
