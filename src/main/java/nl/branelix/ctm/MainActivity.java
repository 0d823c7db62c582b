/*
 * Activity that takes all its behavior from Capacitor's BridgeActivity and adds nothing of its
 * own.
 */
package nl.branelix.ctm;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
