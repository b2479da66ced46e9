/*
 * Replacement mall server, the library (stand-in for the real backend): books and whether they are
 * lent, my reader card, my borrow counts and history, and the library's totals.
 */
package mallserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static mallserver.Store.num;
import static mallserver.Store.obj;
import static mallserver.Store.str;

final class LibraryHandlers {

    private LibraryHandlers() {
    }

    static void register(MallServer s) {
        s.user("banner/banner-api/detail", r -> {
            JsonObject card = r.store.find("readers", "_uid", r.uid());
            return card != null ? card : obj("real_name", str(r.user(), "real_name"), "reader_card_url", "");
        });
        s.user("banner/banner-api/my-info", LibraryHandlers::myInfo);
        s.open("banner/banner-api/book-detail", r -> book(r, r.store.get("books", "BCid", r.s("bcid"), "图书不存在")));
        s.open("banner/banner-api/book-list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : r.store.t("books")) {
                JsonObject o = book(r, b);
                if (Store.matches(b, r.s("key_word"), "title", "writer")
                        && (Store.isEmpty(r.s("state")) || r.s("state").equals(str(o, "state")))) {
                    out.add(o);
                }
            }
            return MallServer.page(r, out);
        });
        s.open("banner/banner-api/info", r -> obj("book_num", String.valueOf(r.store.t("books").size()),
                "reader_num", String.valueOf(r.store.t("readers").size()),
                "borrow_num", String.valueOf(r.store.t("borrows").size())));
        s.user("banner/banner-api/my-list", LibraryHandlers::history);
    }

    private static boolean lent(MallServer.Req r, String bcid) {
        for (JsonObject b : MallServer.where(r.store.t("borrows"), "bcid", bcid)) {
            if (!b.has("backDate")) {
                return true;
            }
        }
        return false;
    }

    /** A book with its state: "0" on the shelf, "1" lent. */
    private static JsonObject book(MallServer.Req r, JsonObject b) {
        JsonObject o = b.deepCopy();
        o.addProperty("state", lent(r, str(b, "BCid")) ? "1" : "0");
        return o;
    }

    private static Object myInfo(MallServer.Req r) {
        JsonObject card = r.store.find("readers", "_uid", r.uid());
        int limit = card == null ? 0 : num(card, "_limit");
        List<JsonObject> mine = MallServer.where(r.store.t("borrows"), "_uid", r.uid());
        int out = 0;
        for (JsonObject b : mine) {
            out += b.has("backDate") ? 0 : 1;
        }
        return obj("count", String.valueOf(limit), "surplus", String.valueOf(Math.max(0, limit - out)),
                "borrowed_num", String.valueOf(mine.size()), "wait_still_num", String.valueOf(out),
                "can_borrow_num", Math.max(0, limit - out));
    }

    /** type 1 all, 2 not yet returned, 3 returned; newest first. */
    private static Object history(MallServer.Req r) {
        int type = r.i("type", 1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : MallServer.where(r.store.t("borrows"), "_uid", r.uid())) {
            if (type == 1 || (type == 2) != b.has("backDate")) {
                JsonObject o = b.deepCopy();
                o.add("booklist", r.store.find("books", "BCid", str(b, "bcid")));
                out.add(o);
            }
        }
        return MallServer.page(r, out);
    }
}
