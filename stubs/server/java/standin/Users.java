// Stand-in for the app's server (a plain stand-in: the real backend would outgrow all its callers).
// This part: sign-in (SMS code, WeChat code), the user centre, messages, tasks, the mall and orders.
// Money top-ups (WeChat pay, Alipay) are billing: their orders stay unpaid.
package standin;

import static standin.Db.*;
import static standin.Routes.TABLE;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

final class Users {
  private static final SecureRandom RANDOM = new SecureRandom();

  static void add() {
    // ---- sign-in ----
    TABLE.put("oauth/send/sms", r -> {
      String phone = phone(r);
      int type = r.needNum("type");
      if (type == 2) r.needUser();
      String code = String.format("%06d", RANDOM.nextInt(1_000_000));
      obj(state, "sms").add(phone, o("code", code, "type", type, "time", now()));
      StandIn.log("sms to " + phone + ": " + code);
      return null;
    });
    TABLE.put("oauth/phone/login", r -> {
      String phone = phone(r);
      checkSms(phone, r.need("code"));
      JsonObject u = phoneUser(phone, r);
      if (r.str("registrationId") != null) u.addProperty("registrationId", r.str("registrationId"));
      return signIn(u);
    });
    TABLE.put("oauth/phone/bind", r -> {
      JsonObject u = r.needUser();
      String phone = phone(r);
      checkSms(phone, r.need("code"));
      if (each("users").anyMatch(x -> same(s(x, "phone"), phone) && x != u)) throw new Req.Fail("500", "该手机号已绑定其他账号");
      u.addProperty("phone", phone);
      return signIn(u);
    });
    TABLE.put("oauth/wechat/login", r -> {
      String code = r.need("code");
      JsonObject u = each("users").filter(x -> same(s(x, "wechat"), code)).findFirst().orElse(null);
      return signIn(u != null ? u : newUser(null, code, r));
    });
    TABLE.put("oauth/oneClick/login", r -> {
      // The token stands for a phone number; the access code is the carrier gateway's signature of it.
      String token = r.need("token");
      if (!token.contains(":") || !carrierSigned(token).equals(r.need("accessToken"))) throw new Req.Fail("500", "一键登录校验失败，请使用验证码登录");
      String phone = token.substring(0, token.indexOf(':'));
      return signIn(phoneUser(phone, r));
    });
    TABLE.put("oauth/refresh/token", r -> {
      JsonObject s = find("sessions", "refToken", r.need("refToken"));
      if (s == null) throw new Req.Fail("3000", "登录已失效，请重新登录");
      all("sessions").remove(s);
      return signIn(need("users", "userId", s(s, "userId")));
    });
    TABLE.put("oauth/user/info", r -> {
      JsonObject u = r.user();
      if (u == null) return null;
      if (r.str("registrationId") != null) u.addProperty("registrationId", r.str("registrationId"));
      JsonObject o = pick(u, "userId", "avatar", "nickname", "inviteCode", "phone", "op");
      o.addProperty("username", s(u, "nickname"));
      return o;
    });

    // ---- user centre ----
    TABLE.put("user/centre/changePhone", r -> {
      JsonObject u = r.needUser();
      String phone = phone(r);
      checkSms(phone, r.need("code"));
      if (each("users").anyMatch(x -> same(s(x, "phone"), phone) && x != u)) throw new Req.Fail("500", "该手机号已绑定其他账号");
      u.addProperty("phone", phone);
      return "修改成功";
    });
    TABLE.put("user/centre/changeUserAvatar", r -> {
      JsonObject u = r.needUser();
      if (!r.hasPart("file")) throw new Req.Fail("500", "缺少参数 file");
      // The uploaded file's content is never read or stored; only the presence of the file part is
      // checked, and the avatar becomes a made-up URL built from the user id and a running number.
      u.addProperty("avatar", "https://api.sports-app.example/v1/football/files/avatar-" + s(u, "userId") + "-" + seq("avatars") + ".jpg");
      return s(u, "avatar");
    });
    TABLE.put("user/centre/changeUserNickname", r -> {
      JsonObject u = r.needUser();
      String name = r.need("changeValue").trim();
      if (name.isEmpty() || name.length() > 16) throw new Req.Fail("500", "昵称长度需为1-16个字");
      u.addProperty("nickname", name);
      return name;
    });
    TABLE.put("user/centre/listPayOrder", r -> {
      JsonObject u = r.needUser();
      boolean topUp = "TOP_UP".equals(r.need("orderType"));
      List<JsonObject> found = orders(u, o -> topUp == same(s(o, "orderType"), "TOP_UP") && !same(s(o, "orderType"), "CONVERSION_PRIZE"));
      return list(page(found, r).stream().map(Users::order));
    });
    TABLE.put("user/logOff", r -> {
      JsonObject u = r.needUser();
      all("users").remove(u);
      where("sessions", s -> same(s(s, "userId"), s(u, "userId"))).forEach(s -> all("sessions").remove(s));
      return null;
    });
    TABLE.put("user/feedback/save", r -> {
      JsonObject u = r.needUser();
      r.need("content");
      JsonObject f = r.body.deepCopy();
      f.addProperty("userId", s(u, "userId"));
      f.addProperty("createTime", now());
      all("feedback").add(f);
      return "提交成功";
    });
    TABLE.put("user/balance", r -> {
      JsonObject u = r.needUser();
      int spentGold = orders(u, o -> i(o, "orderStatus") == 1 && same(s(o, "balanceType"), "GOLD_COINS")).stream().mapToInt(o -> i(o, "price")).sum();
      return o("ballCoins", i(u, "ballCoins"), "goldCoins", i(u, "goldCoins"), "cash", s(u, "cash"),
          "goldCoinsAll", String.valueOf(i(u, "goldCoins") + spentGold));
    });
    TABLE.put("user/getMUrl", r -> {
      r.needUser();
      return "https://m.share.example"; // the share site's root: the app appends /shareRegister?inviteCode=..
    });
    TABLE.put("user/centre/getEarnings", r -> {
      JsonObject u = r.needUser();
      JsonObject task = each("tasks").filter(t -> same(s(t, "taskMinType"), "INVITE")).findFirst().orElse(o());
      int first = level(u, 1).size();
      int second = level(u, 2).size();
      return o("awardType", s(task, "awardType"), "inviteCount", first, "earnings", first * i(task, "awardNum"),
          "earnings_zt", second * i(task, "awardNum") / 2);
    });
    TABLE.put("user/centre/getInviteUserByLevel", r -> {
      List<JsonObject> found = level(r.needUser(), r.num("level", 1));
      return list(page(found, r).stream().map(x -> o("userId", s(x, "userId"), "avatar", s(x, "avatar"), "nickname", s(x, "nickname"),
          "createTime", s(x, "createTime"), "isRegister", s(x, "phone") != null ? 1 : 0)));
    });

    // ---- messages ----
    TABLE.put("msg/refresh", r -> String.valueOf(messages(r.needUser()).stream().filter(m -> !bool(m, "isRead")).count()));
    TABLE.put("msg/list", r -> list(page(messages(r.needUser()), r).stream()
        .map(m -> pick(m, "id", "typeEnum", "title", "content", "createTime", "isRead"))));
    TABLE.put("msg/update/status", r -> {
      String id = r.need("msgId");
      JsonObject m = messages(r.needUser()).stream().filter(x -> same(s(x, "id"), id)).findFirst()
          .orElseThrow(() -> new Req.Fail("500", "消息不存在"));
      if (r.str("isRead") != null) m.addProperty("isRead", r.num("isRead", 1));
      if (r.str("deleted") != null) m.addProperty("deleted", r.num("deleted", 1));
      return null;
    });
    TABLE.put("msg/send", r -> {
      JsonObject u = r.needUser();
      need("experts", "userId", r.need("receiver"));
      all("dialogues").add(o("sender", s(u, "userId"), "receiver", r.need("receiver"), "type", r.str("type"), "event", r.str("event"),
          "content", r.need("content"), "createTime", now()));
      return null;
    });

    // ---- mall ----
    TABLE.put("store/list/commodity", r -> list(page(each("goods").collect(Collectors.toList()), r).stream()
        .map(g -> pick(g, "id", "commodityName", "commodityPictureList", "commodityPrice", "priceType"))));
    TABLE.put("store/detail", r -> need("goods", "id", r.need("id")).deepCopy());
    TABLE.put("store/list/record", r -> list(page(orders(r.needUser(), o -> same(s(o, "orderType"), "CONVERSION_PRIZE")
        && i(o, "orderStatus") == 1), r).stream().map(Users::order)));
    TABLE.put("store/detail/record", r -> {
      String num = r.need("orderNum");
      JsonObject o = orders(r.needUser(), x -> same(s(x, "orderNum"), num)).stream().findFirst()
          .orElseThrow(() -> new Req.Fail("500", "订单不存在"));
      JsonObject out = order(o);
      JsonObject g = find("goods", "id", s(o, "itemId"));
      out.add("itemPictures", g == null ? list(java.util.stream.Stream.empty()) : arr(g, "commodityPictureList"));
      return out;
    });
    TABLE.put("store/saveAddress", r -> {
      JsonObject u = r.needUser();
      u.add("address", o("name", r.need("name"), "phone", r.need("phone"), "wechat", r.str("wechat"), "address", r.need("address")));
      return null;
    });
    TABLE.put("store/getAddress", r -> {
      JsonObject u = r.needUser();
      return u.has("address") ? u.get("address") : null;
    });

    // ---- tasks ----
    TABLE.put("task/queryAllTask", r -> {
      JsonObject u = r.user();
      return list(each("tasks").map(t -> task(t, u)));
    });
    TABLE.put("task/detail/centre", r -> {
      JsonObject u = r.user();
      return o("hostTasks", list(each("tasks").filter(t -> bool(t, "hot")).map(t -> task(t, u))),
          "everyDayTasks", list(each("tasks").filter(t -> !bool(t, "hot")).map(t -> task(t, u))));
    });
    TABLE.put("task/detail/signIn", r -> {
      JsonObject u = r.user();
      JsonObject t = need("tasks", "id", r.need("taskId"));
      LocalDate today = day(0);
      LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
      String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
      return o("id", i(t, "id"), "signInList", list(java.util.stream.IntStream.range(0, 7).mapToObj(k -> {
        LocalDate d = monday.plusDays(k);
        boolean signed = u != null && has(arr(u, "signIns"), d.toString());
        String status = signed ? "ACCOMPLISH" : d.isBefore(today) ? "UNDERWAY" : "NO_STARTED";
        return o("name", names[k], "isCurrDate", d.equals(today) ? 1 : 0, "status", status,
            "awardNum", arr(state, "signInAwards").get(k).getAsInt());
      })));
    });
    TABLE.put("task/taskSignIn", r -> {
      JsonObject u = r.needUser();
      JsonObject t = need("tasks", "id", r.need("taskId"));
      String today = day(0).toString();
      if (has(arr(u, "signIns"), today)) throw new Req.Fail("3910", "今日已签到");
      arr(u, "signIns").add(today);
      int award = arr(state, "signInAwards").get(day(0).getDayOfWeek().getValue() - 1).getAsInt();
      credit(u, s(t, "awardType"), award);
      progress(u, t, progress(u, t) + 1, false);
      return "签到成功，获得" + award;
    });
    TABLE.put("task/taskByShare", r -> {
      JsonObject u = r.needUser();
      JsonObject t = need("tasks", "id", r.need("taskId"));
      progress(u, t, progress(u, t) + 1, true);
      return null;
    });
    TABLE.put("task/taskByOnline", r -> {
      JsonObject u = r.needUser();
      JsonObject t = need("tasks", "id", r.need("taskId"));
      int minutes = (int) (Long.parseLong(r.need("onlineTime").replaceAll("\\D", "")) / 60_000);
      progress(u, t, Math.max(progress(u, t), minutes), true);
      return null;
    });

    // ---- orders: coins pay at once (order/confirm); money top-ups go to billing and stay unpaid ----
    TABLE.put("order/submit", r -> {
      JsonObject u = r.needUser();
      String type = r.need("orderType");
      String itemId = r.need("itemId");
      JsonObject order = o("orderNum", "NO" + System.currentTimeMillis() + seq("orders"), "userId", s(u, "userId"),
          "balanceType", r.need("balanceType"), "orderType", type, "itemId", itemId, "description", r.str("description"),
          "fromType", r.str("fromType"), "orderStatus", 0, "createTime", now());
      JsonObject item = null;
      int price = r.needNum("price");
      if (type.equals("PLAN_EXPEND")) item = need("plans", "id", itemId);
      if (type.equals("ARTICLE_BUY")) item = need("articles", "id", itemId);
      if (type.equals("CONVERSION_PRIZE")) item = need("goods", "id", itemId);
      if (item != null && item.has("payNum") && price != i(item, "payNum")) throw new Req.Fail("500", "价格有误");
      if (item != null) price = item.has("payNum") ? i(item, "payNum") : i(item, "commodityPrice");
      if (type.equals("PLAN_EXPEND")) order.addProperty("expertId", s(item, "userId"));
      order.addProperty("itemName", item == null ? "球币充值" + price : s(item, item.has("title") ? "title" : "commodityName"));
      order.addProperty("price", price);
      all("orders").add(order);
      return o("orderNum", s(order, "orderNum"));
    });
    TABLE.put("order/confirm", r -> {
      JsonObject u = r.needUser();
      String num = r.need("orderNum");
      JsonObject o = orders(u, x -> same(s(x, "orderNum"), num)).stream().findFirst().orElseThrow(() -> new Req.Fail("500", "订单不存在"));
      if (i(o, "orderStatus") == 1) throw new Req.Fail("500", "订单已支付");
      if (same(s(o, "orderType"), "TOP_UP")) throw new Req.Fail("500", "充值订单请使用微信或支付宝支付");
      String purse = purse(s(o, "balanceType"));
      if (i(u, purse) < i(o, "price")) throw new Req.Fail("6004", "余额不足");
      u.addProperty(purse, i(u, purse) - i(o, "price"));
      o.addProperty("orderStatus", 1);
      o.addProperty("payTime", now());
      String type = s(o, "orderType");
      if (type.equals("PLAN_EXPEND")) toggle(arr(u, "unlocked"), s(o, "itemId"), true);
      if (type.equals("ARTICLE_BUY")) toggle(arr(u, "articles"), s(o, "itemId"), true);
      if (type.equals("CONVERSION_PRIZE")) {
        JsonObject g = need("goods", "id", s(o, "itemId"));
        g.addProperty("buyCount", i(g, "buyCount") + 1);
      }
      return null;
    });
    TABLE.put("order/wx", r -> {
      JsonObject o = unpaid(r);
      // The appid, partnerId and a sign of "unsigned" are fixed values, unlike a payment server's
      // response signed for WeChat Pay, so the WeChat SDK cannot complete a payment from them.
      return o("appid", "wx-standin", "partnerId", "standin", "prepayId", "prepay-" + s(o, "orderNum"),
          "nonceStr", UUID.randomUUID().toString().replace("-", ""), "timestamp", System.currentTimeMillis() / 1000, "sign", "unsigned");
    });
    TABLE.put("order/ali", r -> {
      JsonObject o = unpaid(r);
      // The order string has no sign or biz_content field, both of which a real Alipay app payment
      // request carries, so the Alipay SDK cannot complete a payment from it.
      return "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + s(o, "orderNum") + "&total_amount=" + r.need("price");
    });
  }

  private static String phone(Req r) {
    String phone = r.need("phone").trim();
    if (!phone.matches("1\\d{10}")) throw new Req.Fail("500", "手机号格式错误");
    return phone;
  }

  /** The code must be the one last sent to this phone; it is used up. */
  private static void checkSms(String phone, String code) {
    JsonObject sent = obj(state, "sms").has(phone) ? obj(state, "sms").getAsJsonObject(phone) : null;
    if (sent == null || !same(s(sent, "code"), code.trim())) throw new Req.Fail("500", "验证码错误");
    obj(state, "sms").remove(phone);
  }

  /** The user with this phone number, signed up now if there is none. */
  private static JsonObject phoneUser(String phone, Req r) {
    JsonObject u = each("users").filter(x -> same(s(x, "phone"), phone)).findFirst().orElse(null);
    return u != null ? u : newUser(phone, null, r);
  }

  private static JsonObject newUser(String phone, String wechat, Req r) {
    int id = seq("users");
    JsonObject u = o("userId", String.valueOf(id), "phone", phone, "wechat", wechat,
        "nickname", phone != null ? "用户" + phone.substring(7) : "微信用户" + id, "avatar", "",
        "inviteCode", Integer.toString(id, 36).toUpperCase() + (char) ('A' + RANDOM.nextInt(26)), "op", 0,
        "ballCoins", 0, "goldCoins", 0, "cash", "0.00", "createTime", now());
    JsonObject inviter = r.str("inviteCode") == null ? null : find("users", "inviteCode", r.str("inviteCode"));
    if (inviter != null) {
      u.addProperty("invitedBy", s(inviter, "inviteCode"));
      if (r.str("planId") != null) u.addProperty("invitePlan", r.str("planId"));
      each("tasks").filter(t -> same(s(t, "taskMinType"), "INVITE")).forEach(t -> progress(inviter, t, progress(inviter, t) + 1, true));
    }
    all("users").add(u);
    return u;
  }

  /** The one-click login SDK's carrier gateway signs each token with the key it shares with this server. */
  private static String carrierSigned(String token) {
    try {
      javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
      mac.init(new javax.crypto.spec.SecretKeySpec("one-click-gateway".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
      StringBuilder hex = new StringBuilder();
      for (byte b : mac.doFinal(token.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
      return hex.toString();
    } catch (java.security.GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A new session: {"jwtToken": {"token", "refToken"}, "isBindPhone"}. */
  private static JsonObject signIn(JsonObject u) {
    JsonObject s = o("token", "tk-" + UUID.randomUUID(), "refToken", "rf-" + UUID.randomUUID(), "userId", s(u, "userId"));
    all("sessions").add(s);
    return o("jwtToken", pick(s, "token", "refToken"), "isBindPhone", s(u, "phone") != null ? 1 : 0, "userId", s(u, "userId"));
  }

  private static List<JsonObject> level(JsonObject u, int level) {
    List<JsonObject> first = where("users", x -> same(s(x, "invitedBy"), s(u, "inviteCode")));
    if (level == 1) return first;
    return where("users", x -> first.stream().anyMatch(f -> same(s(x, "invitedBy"), s(f, "inviteCode"))));
  }

  private static List<JsonObject> messages(JsonObject u) {
    List<JsonObject> found = where("messages", m -> same(s(m, "userId"), s(u, "userId")) && !bool(m, "deleted"));
    found.sort(Comparator.comparing((JsonObject m) -> s(m, "createTime")).reversed());
    return found;
  }

  private static List<JsonObject> orders(JsonObject u, java.util.function.Predicate<JsonObject> p) {
    List<JsonObject> found = where("orders", o -> same(s(o, "userId"), s(u, "userId")) && p.test(o));
    found.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed());
    return found;
  }

  /** An order as the record lists read it (payTime is the creation time while unpaid). */
  private static JsonObject order(JsonObject o) {
    JsonObject x = obj(state, "orderNames");
    boolean paid = i(o, "orderStatus") == 1;
    String balance = s(o, "balanceType");
    return o("orderNum", s(o, "orderNum"), "itemId", s(o, "itemId"), "itemName", s(o, "itemName"),
        "expertId", s(o, "expertId"), "payAmount", i(o, "price"), "payTime", paid ? s(o, "payTime") : s(o, "createTime"),
        "nickName", s(o, "expertId") == null ? null : s(find("experts", "userId", s(o, "expertId")), "nickname"),
        "orderType", o("code", s(o, "orderType"), "value", s(x, s(o, "orderType"))),
        "orderStatus", o("code", paid ? 1 : 0, "value", paid ? "已支付" : "待支付"),
        "balanceType", o("code", balance.equals("BALL_COINS") ? 0 : balance.equals("GOLD_COINS") ? 1 : 2, "value", s(x, balance)));
  }

  private static JsonObject unpaid(Req r) {
    JsonObject u = r.needUser();
    String num = r.need("orderNum");
    JsonObject o = orders(u, x -> same(s(x, "orderNum"), num)).stream().findFirst().orElseThrow(() -> new Req.Fail("500", "订单不存在"));
    if (i(o, "orderStatus") == 1) throw new Req.Fail("500", "订单已支付");
    return o;
  }

  private static String purse(String balanceType) {
    return balanceType.equals("GOLD_COINS") ? "goldCoins" : balanceType.equals("CASH") ? "cash" : "ballCoins";
  }

  private static void credit(JsonObject u, String awardType, int amount) {
    String purse = purse(awardType);
    if (purse.equals("cash")) u.addProperty(purse, String.format("%.2f", d(u, "cash") + amount));
    else u.addProperty(purse, i(u, purse) + amount);
  }

  /** Today's progress of a task (daily tasks restart each day). */
  private static int progress(JsonObject u, JsonObject t) {
    JsonObject p = obj(obj(u, "tasks"), s(t, "id"));
    return same(s(p, "day"), day(0)) ? i(p, "count") : 0;
  }

  /** Sets the progress; reaching the task's condition pays its award once a day (sign-in pays per day itself). */
  private static void progress(JsonObject u, JsonObject t, int count, boolean award) {
    JsonObject p = obj(obj(u, "tasks"), s(t, "id"));
    boolean done = progress(u, t) >= i(t, "taskConditionNum");
    p.addProperty("day", day(0).toString());
    p.addProperty("count", count);
    if (award && !done && count >= i(t, "taskConditionNum")) credit(u, s(t, "awardType"), i(t, "awardNum"));
  }

  private static JsonObject task(JsonObject t, JsonObject u) {
    JsonObject o = pick(t, "id", "taskName", "taskDesc", "taskRule", "taskMinType", "awardType", "awardNum", "taskConditionNum");
    int n = u == null ? 0 : progress(u, t);
    o.addProperty("taskNum", i(t, "taskConditionNum"));
    o.addProperty("userTaskExtent", n);
    o.addProperty("userTaskStatus", n >= i(t, "taskConditionNum") ? "ACCOMPLISH" : "UNDERWAY");
    return o;
  }

  private Users() {}
}
