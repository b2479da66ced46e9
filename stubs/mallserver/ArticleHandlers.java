/*
 * Replacement mall server, articles and news (stand-in for the real backend and for the Juhe news
 * host, which the app reaches through mall.juhe.url): article classes and lists, likes and collects,
 * the service tab's icons and links, and the news feed.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static mallserver.Store.num;
import static mallserver.Store.obj;
import static mallserver.Store.str;

final class ArticleHandlers {

    private ArticleHandlers() {
    }

    static void register(MallServer s) {
        s.open("information/information/theme-index", r -> MallServer.page(r,
                MallServer.where(r.store.t("article_classes"), "type", r.s("type"), "pid", r.s("pid"))));
        s.open("information/information/index", ArticleHandlers::articles);
        s.open("information/information/view", r -> {
            JsonObject a = r.store.get("articles", "id", r.s("id"), "文章不存在");
            a.addProperty("read_num", String.valueOf(num(a, "read_num") + 1));
            JsonObject o = a.deepCopy();
            o.addProperty("is_support", r.user != null && !mark(r, a, 1).isEmpty() ? 1 : 0);
            o.addProperty("is_collect", r.user != null && !mark(r, a, 2).isEmpty() ? 1 : 0);
            return o;
        });
        s.user("information/information/add-collect", r -> collect(r, true));
        s.user("information/information/del-collect", r -> collect(r, false));
        s.open("activity/active-icon-api/index", r -> MallServer.array(r.store.t("icons")));
        s.open("basics/intel-api/url", r -> obj("url", str(r.store.config(), "xinli_url")));
        s.open("toutiao/index", ArticleHandlers::juhe);
    }

    /** Where a mark of this type is kept: type 1 a like, 2 a collect (the user's collected articles). */
    private static String marks(int type) {
        if (type != 1 && type != 2) {
            throw new MallServer.Fail("类型不正确");
        }
        return type == 1 ? "article_likes" : "article_collects";
    }

    private static List<JsonObject> mark(MallServer.Req r, JsonObject article, int type) {
        return MallServer.where(r.store.t(marks(type)), "_uid", r.uid(), "inid", str(article, "id"));
    }

    /** Adds or takes back my mark of the given type; a like counts in the article's support_num. */
    private static Object collect(MallServer.Req r, boolean add) {
        JsonObject a = r.store.get("articles", "id", r.s("inid"), "文章不存在");
        int type = r.i("type", 0);
        List<JsonObject> mine = mark(r, a, type);
        if (add == mine.isEmpty()) {
            if (add) {
                r.store.t(marks(type)).add(obj("_uid", r.uid(), "inid", str(a, "id")));
            } else {
                r.store.t(marks(type)).removeAll(mine);
            }
            if (type == 1) {
                a.addProperty("support_num", String.valueOf(num(a, "support_num") + (add ? 1 : -1)));
            }
        }
        return null;
    }

    /** Articles of a class (thid), newest first, optionally only new ones and by keyword. */
    private static Object articles(MallServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : MallServer.where(r.store.t("articles"), "thid", r.s("thid"))) {
            if (Store.matches(a, r.s("key_word"), "title") && (r.i("is_new", 0) == 0 || num(a, "is_new") == 1)) {
                out.add(a);
            }
        }
        return MallServer.page(r, out);
    }

    /** The news host's own envelope: {"reason", "result": {"data": [...]}, "error_code"}. */
    private static Object juhe(MallServer.Req r) {
        JsonObject o = new JsonObject();
        if (Store.isEmpty(r.s("key"))) {
            o.addProperty("reason", "KEY ERROR!");
            o.addProperty("error_code", 10001);
            return new MallServer.Raw(o);
        }
        JsonArray data = new JsonArray();
        for (JsonObject n : r.store.t("news")) {
            if (Store.isEmpty(r.s("type")) || "top".equals(r.s("type")) || r.s("type").equals(str(n, "category"))) {
                data.add(Store.pub(n));
            }
        }
        o.addProperty("reason", "success");
        o.add("result", obj("stat", "1", "data", data));
        o.addProperty("error_code", 0);
        return new MallServer.Raw(o);
    }
}
