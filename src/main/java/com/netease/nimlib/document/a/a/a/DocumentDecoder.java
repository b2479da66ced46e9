/*
 * Turns a response into the result passed to the inherited a(response, result), choosing the
 * branch by the byte from q(). Command 9 builds one a_2 from the response's single record, command
 * 10 builds a list of them from its records, and command 11 passes null. Any other id delivers
 * nothing. For 9 and 10 the result stays null unless n() returns true.
 */
package com.netease.nimlib.document.a.a.a;

import com.netease.nimlib.c.b.i;
import com.netease.nimlib.document.a.b.b.a.b;
import com.netease.nimlib.document.a_2;
import com.netease.nimlib.m.d.b.c;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DocumentDecoder extends i {
    public final void a(com.netease.nimlib.c.d.a response) {
        byte commandId = response.q();
        Serializable result = null;
        // Each command id carries its own response type and result shape
        switch (commandId) {
            case 9: {
                b singleResponse = (b) response;
                // A record is copied only when n() is true and a() gives a non-null record;
                // otherwise null is reported with the response.
                if (singleResponse.n() && singleResponse.a() != null) {
                    c property = singleResponse.a();
                    a_2 document = new a_2();
                    result = document;
                    // Fields are read by index 1 to 11 through getters c, d and e, and the same
                    // eleven copies appear in case 10, so a change to one list must be made to
                    // both.
                    document.a(property.c(1));
                    document.b(property.c(2));
                    document.c(property.c(3));
                    document.a(property.e(4));
                    document.a(property.d(5));
                    document.b(property.d(6));
                    document.c(property.d(7));
                    document.b(property.e(8));
                    document.d(property.d(9));
                    document.d(property.c(10));
                    document.e(property.c(11));
                }
                a(singleResponse, result);
                break;
            }
            case 10: {
                com.netease.nimlib.document.a.b.b.a.c listResponse =
                        (com.netease.nimlib.document.a.b.b.a.c) response;
                List<c> properties = listResponse.a();
                if (listResponse.n()) {
                    ArrayList<a_2> documents = new ArrayList<>();
                    result = documents;
                    for (c property : properties) {
                        a_2 document = new a_2();
                        document.a(property.c(1));
                        document.b(property.c(2));
                        document.c(property.c(3));
                        document.a(property.e(4));
                        document.a(property.d(5));
                        document.b(property.d(6));
                        document.c(property.d(7));
                        document.b(property.e(8));
                        document.d(property.d(9));
                        document.d(property.c(10));
                        document.e(property.c(11));
                        documents.add(document);
                    }
                }
                a(listResponse, result);
                // Return here has the same effect as break, since nothing follows the switch.
                return;
            }
            case 11:
                a((com.netease.nimlib.document.a.b.b.a.a) response, null);
                break;
            default:
                break;
        }
    }
}
