/* Stand-in for GeTui's GTCmdMessage (com.igexin.sdk, not served): a command result. */
package com.igexin.sdk.message;

public class GTCmdMessage {
}
