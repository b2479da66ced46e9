/*
 * Replacement mall server, worker quizzes (stand-in for the real backend): quiz projects, each user's
 * attempt (a task with one run per question), and grading the submitted answers.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import static mallserver.Store.num;
import static mallserver.Store.obj;
import static mallserver.Store.str;

final class QuestionHandlers {

    private QuestionHandlers() {
    }

    static void register(MallServer s) {
        s.open("question/question-project-api/index", QuestionHandlers::list);
        s.user("question/question-project-api/view", QuestionHandlers::detail);
        s.user("question/question-project-api/answer", QuestionHandlers::answer);
        s.open("question/question-project-api/ranking-list", QuestionHandlers::ranking);
    }

    private static JsonObject task(MallServer.Req r, String proId) {
        return r.user == null ? null : MallServer.first(r.store.t("question_tasks"), "pro_id", proId, "_uid", str(r.user, "id"));
    }

    private static Object list(MallServer.Req r) {
        String today = Store.now().substring(0, 10);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : MallServer.where(r.store.t("question_projects"), "is_open", r.s("is_open"))) {
            JsonObject o = p.deepCopy();
            o.remove("questions");
            o.addProperty("num", String.valueOf(p.getAsJsonArray("questions").size()));
            o.addProperty("is_overdue", str(p, "end_date").compareTo(today) < 0 ? "1" : "0");
            JsonObject t = task(r, str(p, "id"));
            if (t != null) {
                o.add("userTask", obj("status", str(t, "status"), "all_grade", str(t, "all_grade")));
            }
            out.add(o);
        }
        return MallServer.page(r, out);
    }

    /** The questions with this user's task: opened (status "1") on first view, graded ("3") once answered. */
    private static Object detail(MallServer.Req r) {
        JsonObject p = r.store.get("question_projects", "id", r.s("id"), "题目不存在");
        JsonObject t = task(r, str(p, "id"));
        JsonArray qs = p.getAsJsonArray("questions");
        if (t == null) {
            // An overdue project can no longer be taken: its task opens as missed ("4"), for review only.
            boolean overdue = str(p, "end_date").compareTo(Store.now().substring(0, 10)) < 0;
            t = r.store.add("question_tasks", obj("pro_id", str(p, "id"), "_uid", r.uid(), "status", overdue ? "4" : "1",
                    "all_grade", "0", "ask_all_time", 0, "create_time", Store.now()));
            JsonArray runs = new JsonArray();
            for (int i = 0; i < qs.size(); i++) {
                runs.add(obj("id", r.store.newId(), "task_id", str(t, "id"), "is_run", "0", "true_status", "0"));
            }
            t.add("_runs", runs);
        }
        boolean done = !"1".equals(str(t, "status"));
        JsonArray list = new JsonArray();
        for (int i = 0; i < qs.size(); i++) {
            JsonObject q = qs.get(i).getAsJsonObject();
            JsonObject o = obj("type", str(q, "type"), "grade", str(q, "grade"), "name", str(q, "name"),
                    "analysis", done ? str(q, "analysis") : "", "answer_data", done ? str(q, "answer_data") : "",
                    "taskRun", t.getAsJsonArray("_runs").get(i), "questionParamsList", q.get("params"));
            list.add(o);
        }
        return obj("name", str(p, "name"), "data_num", String.valueOf(qs.size()), "status", str(t, "status"),
                "all_grade", str(t, "all_grade"), "ask_all_time", str(t, "ask_all_time"), "start_date", str(p, "start_date"), "end_date", str(p, "end_date"),
                "questionTaskRunsList", list);
    }

    /** Graded attempts of a project, best grade first (then the quicker), with the caller's place. */
    private static Object ranking(MallServer.Req r) {
        JsonObject p = r.store.get("question_projects", "id", r.s("pro_id"), "题目不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : MallServer.where(r.store.t("question_tasks"), "pro_id", str(p, "id"), "status", "3")) {
            JsonObject u = r.store.find("users", "id", str(t, "_uid"));
            int wrong = 0;
            for (JsonElement run : t.getAsJsonArray("_runs")) {
                wrong += "1".equals(str(run.getAsJsonObject(), "true_status")) ? 0 : 1;
            }
            out.add(obj("id", str(t, "id"), "pro_id", str(p, "id"), "uid", str(t, "_uid"), "name", str(p, "name"),
                    "data_num", String.valueOf(t.getAsJsonArray("_runs").size()), "data_fail_num", String.valueOf(wrong),
                    "ask_all_time", str(t, "ask_all_time"), "all_grade", str(t, "all_grade"), "status", "3",
                    "create_time", str(t, "create_time"), "nickname", str(u, "nickname"), "head_url", str(u, "head_url")));
        }
        out.sort(Comparator.comparingInt((JsonObject t) -> -num(t, "all_grade")).thenComparingInt(t -> num(t, "ask_all_time")));
        String place = "";
        for (int i = 0; i < out.size(); i++) {
            if (r.user != null && str(r.user, "id").equals(str(out.get(i), "uid"))) {
                place = String.valueOf(i + 1);
            }
        }
        JsonObject page = MallServer.page(r, out);
        page.addProperty("userRanking", place);
        return page;
    }

    private static TreeSet<String> set(JsonElement e) {
        TreeSet<String> s = new TreeSet<>();
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> s.add(x.getAsString().trim()));
        } else if (e != null && !e.isJsonNull()) {
            for (String x : e.getAsString().split(",")) {
                if (!x.trim().isEmpty()) {
                    s.add(x.trim());
                }
            }
        }
        return s;
    }

    /** Grades a submitted task: each run whose chosen options equal the answer scores its grade. */
    private static Object answer(MallServer.Req r) {
        JsonObject body = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : new JsonObject();
        JsonObject t = r.mine(r.store.find("question_tasks", "id", str(body, "task_id")), "答题任务不存在");
        if (!"1".equals(str(t, "status"))) {
            throw new MallServer.Fail("您已提交过答案");
        }
        JsonObject p = r.store.get("question_projects", "id", str(t, "pro_id"), "题目不存在");
        JsonArray qs = p.getAsJsonArray("questions");
        JsonArray runs = t.getAsJsonArray("_runs");
        JsonArray given = body.has("task_run_list") && body.get("task_run_list").isJsonArray()
                ? body.getAsJsonArray("task_run_list") : new JsonArray();
        int grade = 0;
        for (int i = 0; i < runs.size(); i++) {
            JsonObject run = runs.get(i).getAsJsonObject();
            for (JsonElement g : given) {
                if (str(run, "id").equals(str(g.getAsJsonObject(), "id"))) {
                    TreeSet<String> chosen = set(g.getAsJsonObject().get("answer_data"));
                    boolean right = !chosen.isEmpty() && chosen.equals(set(qs.get(i).getAsJsonObject().get("answer_data")));
                    run.addProperty("is_run", chosen.isEmpty() ? "0" : "1");
                    run.addProperty("true_status", right ? "1" : "0");
                    grade += right ? num(qs.get(i).getAsJsonObject(), "grade") : 0;
                }
            }
        }
        t.addProperty("status", "3");
        t.addProperty("all_grade", String.valueOf(grade));
        t.addProperty("ask_all_time", num(body, "ask_all_time"));
        return obj("id", str(p, "id"), "name", str(p, "name"), "all_grade", String.valueOf(grade), "ask_all_time", num(body, "ask_all_time"));
    }
}
