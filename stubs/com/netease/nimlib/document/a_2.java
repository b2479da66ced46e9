/*
 * Stand-in for a NetEase IM SDK internal (com.netease.nimlib, not served; obfuscated names): the
 * document record the decoder fills. Named a_2 because package com.netease.nimlib.document.a
 * exists. Plain data: each setter keeps its value in the public field of the same name.
 */
package com.netease.nimlib.document;

import java.io.Serializable;

public class a_2 implements Serializable {
    public String a, b, c, d, e;
    public long longA, longB;
    public int intA, intB, intC, intD;

    public void a(String v) { a = v; }

    public void b(String v) { b = v; }

    public void c(String v) { c = v; }

    public void d(String v) { d = v; }

    public void e(String v) { e = v; }

    public void a(long v) { longA = v; }

    public void b(long v) { longB = v; }

    public void a(int v) { intA = v; }

    public void b(int v) { intB = v; }

    public void c(int v) { intC = v; }

    public void d(int v) { intD = v; }
}
