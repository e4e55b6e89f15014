// Part of the stand-in for the app's REST backend (see StubServer.java), which can't be had here:
// accounts, codes, the user centre and addresses, kept in memory.
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.StubServer.*;

/** Accounts, codes, user centre (info, sign-in, points, favourites, auth, VIP, news, members), addresses. */
class Accounts {
  final StubServer s;
  static final String LOGIN = "uid,mobile,realname,nickname,icon,birthday,gender";

  Accounts(StubServer s) {
    this.s = s;
    s.on("Common/getCode", false, this::getCode);
    s.on("common/getCode", false, this::getCode);
    s.on("login/index", false, r -> {
      JsonObject u = s.userByMobile(r.need("mobile", "请输入手机号"));
      if (u == null) throw fail("该手机号未注册");
      if (!s(u, "password").equals(r.need("password", "请输入密码"))) throw fail("密码错误");
      r.info = "登录成功";
      return login(u, null);
    });
    s.on("login/reg", false, r -> {
      String m = mobile(r, "mobile"), pw = password(r);
      if (s.userByMobile(m) != null) throw fail("该手机号已注册");
      code(r, m, "codes");
      r.info = "注册成功";
      return login(create(m, pw, r.s("invite_id"), null), null);
    });
    s.on("login/forgetPwd", false, r -> {
      String m = mobile(r, "mobile"), pw = password(r);
      JsonObject u = s.userByMobile(m);
      if (u == null) throw fail("该手机号未注册");
      code(r, m, "codes");
      put(u, "password", pw);
      r.info = "密码已重置";
      return login(u, null);
    });
    s.on("login/changepwd", true, r -> {
      String m = mobile(r, "mobile"), pw = password(r);
      if (!m.equals(s(r.u, "mobile"))) throw fail("手机号与当前账号不符");
      code(r, m, "codes");
      put(r.u, "password", pw);
      r.info = "密码已修改";
      return login(r.u, r.s("token"));
    });
    s.on("login/changebindmobile", true, r -> {
      String m = mobile(r, "newmobile");
      if (s.userByMobile(m) != null) throw fail("该手机号已注册");
      code(r, m, "code");
      put(r.u, "mobile", m);
      r.info = "手机号已更换";
      return o("mobile", m);
    });
    s.on("login/thirdLogin", false, r -> {
      String id = r.need("usid", "授权失败");
      JsonObject u = find(s.users, "openid", id);
      if (u != null && !s(u, "mobile").isEmpty()) {
        r.info = "登录成功";
        return put(login(u, null), "usid", id);
      }
      s.pendingThird.put(id, o("nickname", r.s("name"), "gender", r.s("sex"), "icon", r.s("icon")));
      r.info = "请绑定手机号";
      return o("usid", id, "uid", "", "token", "", "mobile", "", "realname", r.s("name"), "icon", r.s("icon"), "gender", r.s("sex"), "birthday", "");
    });
    s.on("login/bindmobile", false, r -> {
      String id = r.need("usid", "授权失败"), m = mobile(r, "mobile"), pw = password(r);
      code(r, m, "codes");
      JsonObject u = s.userByMobile(m);
      if (u != null && !s(u, "password").equals(pw)) throw fail("密码错误");
      if (u == null) u = create(m, pw, "", s.pendingThird.get(id));
      put(u, "openid", id);
      r.info = "绑定成功";
      return login(u, null);
    });

    s.on("ucenter/index", true, r -> mine(r.u));
    s.on("ucenter/updateuserinfo", true, r -> {
      for (String k : new String[]{"nickname", "birthday"}) if (!r.s(k).isEmpty()) put(r.u, k, r.s(k));
      if (!r.s("sex", "gender").isEmpty()) put(r.u, "gender", r.s("sex", "gender"));
      if (!r.s("icon").isEmpty()) put(r.u, "icon", s.url(r.s("icon")));
      return r.ok("修改成功");
    });
    s.on("ucenter/company_descr", true, r -> {
      String d = r.s("descr", "company_descr");
      if (d.isEmpty()) throw fail("请输入店铺简介");
      put(r.u, "company_descr", d);
      return r.ok("保存成功");
    });
    s.on("ucenter/signlist", true, r -> signlist(r.u));
    s.on("ucenter/addsign", true, r -> {
      JsonArray signs = arr(r.u, "signs");
      if (strs(signs).contains(day(now()))) throw fail("今日已签到，不能重复签到");
      signs.add(day(now()));
      int add = n(s.seed, "signPoint");
      point(r.u, add, "每日签到");
      r.info = "签到成功";
      return o("addpoint", String.valueOf(add), "point", s(r.u, "point"));
    });
    s.on("ucenter/getpoint", true, r -> o("point", s(r.u, "point"), "cvalue", s(s.seed, "pointRule"), "ckey", "rule_point"));
    s.on("ucenter/getpointlog", true, r -> {
      String month = r.s("month");
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject p : list(r.u, "points")) {
        long t = (long) d(p, "ctime");
        if (!month.isEmpty() && !month.equals(fmt("yyyy-M", t)) && !month.equals(fmt("yyyy-MM", t))) continue;
        int a = n(p, "amount");
        String v = (a > 0 ? "+" : "") + a;
        l.add(0, o("amount", v, "amount_str", v + "积分", "descr", s(p, "descr"), "type", a > 0 ? "1" : "2", "time_str", ts(t), "status_time", fmt("MM-dd", t)));
      }
      return o("list", l);
    });
    s.on("ucenter/invite_share", true, r -> o("title", "邀请你加入衣订豹", "content", "注册即送积分，批发好货一手掌握", "descr", "邀请有礼",
        "pic", s.host + "files/invite.png", "url", s.host + "pages/invite.html?uid=" + r.uid()));
    s.on("ucenter/invite_list", true, r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject m : members(r.uid())) l.add(put(pick(m, "uid,nickname,realname,path=icon,regtime=ctime"), "regtime_str", ts(m, "ctime")));
      return l;
    });
    s.on("ucenter/mymember", true, r -> {
      Map<String, List<JsonObject>> g = new TreeMap<>();
      for (JsonObject m : members(r.uid())) g.computeIfAbsent(s(m, "initial"), k -> new ArrayList<>()).add(pick(m, "realname,nickname,mobile,path=icon,initial"));
      List<JsonObject> l = new ArrayList<>();
      for (Map.Entry<String, List<JsonObject>> e : g.entrySet()) l.add(o("initial", e.getKey(), "list", e.getValue()));
      return l;
    });
    s.on("ucenter/getauthstatus", true, r -> {
      if (r.i("type", 0) == 1) {
        JsonObject b = r.u.has("brand") ? obj(r.u, "brand") : o("status", -2, "auth_reg_brand", new JsonArray());
        int st = n(b, "status");
        return put(pick(b, "status,nums,annual_sales,auth_reg_brand"), "uid", r.uid(), "company_name", s(r.u, "company_name"),
            "status_str", st == 1 ? "已认证" : st == 0 ? "审核中" : st == -1 ? "未通过" : "未认证");
      }
      JsonObject a = r.u.has("regauth") ? obj(r.u, "regauth") : o("status", "-2");
      for (String k : AUTH) arr(a, k);
      return put(pick(a, "status,storetype,title,address," + String.join(",", AUTH)), "uid", r.uid(), "status_str", s(a, "status").equals("1") ? "已认证" : s(a, "status").equals("0") ? "审核中" : "未认证");
    });
    s.on("ucenter/regauth", true, r -> {
      JsonObject a = o("status", "0", "storetype", r.s("storetype").equals("0") ? "0" : "1", "title", r.s("title"), "address", r.s("address"));
      String[][] ks = {{AUTH[0], "license_pic"}, {AUTH[1], "online"}, {AUTH[2], "platform"}, {AUTH[3], "license"}, {AUTH[4], "store", "photos"}};
      for (String[] k : ks) a.add(k[0], s.urls(r.p(k)));
      put(r.u, "regauth", a);
      if (!r.s("title").isEmpty()) put(r.u, "company_name", r.s("title"), "company_address", r.s("address"));
      return r.ok("提交成功，等待审核");
    });
    s.on("ucenter/brandauth", true, r -> {
      String nums = r.need("nums", "请输入公司人数"), sales = r.need("annual_sales", "请输入年销售额"), raw = r.s("auth_reg_brand");
      JsonArray pics = new JsonArray();
      for (JsonElement e : raw.startsWith("[") ? parseArray(raw) : s.urls(raw)) pics.add(s.url(e.getAsString()));
      if (pics.size() == 0) throw fail("请选择品牌注册证");
      put(r.u, "brand", o("status", 0, "nums", nums, "annual_sales", sales, "auth_reg_brand", pics, "auth_qc", r.s("auth_qc"),
          "production_line", r.s("production_line")));
      return r.ok("提交成功，等待审核");
    });
    s.on("ucenter/updatefav", true, r -> {
      String type = r.s("type"), act = r.s("act").isEmpty() ? "1" : r.s("act"), id = r.need("objid", "参数错误");
      if (type.equals("1")) s.cat.goods(id); else if (s.shop(id) == null) throw fail("店铺不存在");
      JsonArray favs = arr(r.u, "favs");
      JsonPrimitive key = new JsonPrimitive(type + ":" + act + ":" + id);
      boolean on = !favs.remove(key);
      if (on) favs.add(key);
      r.info = (on ? "" : "已取消") + (act.equals("2") ? "点赞" : type.equals("1") ? "收藏" : "关注") + (on ? "成功" : "");
      return o("status", on ? 1 : 0);
    });
    s.on("ucenter/fav_list", true, r -> {
      String type = r.s("type").isEmpty() ? "1" : r.s("type"), act = r.s("act").isEmpty() ? "1" : r.s("act");
      List<JsonObject> l = new ArrayList<>();
      for (String f : strs(arr(r.u, "favs"))) {
        String[] k = f.split(":");
        JsonObject g = find(s.goods, "id", k[2]), sh = s.shop(k[2]);
        if (!k[0].equals(type) || !k[1].equals(act)) continue;
        if (type.equals("1") && g != null) l.add(0, put(s.cat.card(g, r.u), "isopen", Catalog.visible(g)));
        if (!type.equals("1") && sh != null)
          l.add(0, put(pick(sh, "objid=uid,path=icon,nickname=company_name,realname=company_name,company_name"), "num", String.valueOf(s.cat.shopGoods(k[2]).size())));
      }
      return page(l, r.i("page", 1), r.size(15));
    });
    s.on("ucenter/getviplist", true, r -> o("content", s(obj(s.seed, "vip"), "content"), "viplist", vipList()));
    s.on("ucenter/sysMsg", true, r -> {
      int type = r.i("type", 0);
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject m : s.news) {
        String c = s(m, "content");
        if (s(m, "uid").equals(r.uid()) && (type == 0 || n(m, "type") == type))
          l.add(0, put(pick(m, "id,title,content,type"), "descr", c.length() > 30 ? c.substring(0, 30) + "…" : c, "ctime_str", ts(m, "ctime"), "isread", b(m, "isread")));
      }
      return page(l, r.i("page", 1), r.size(100));
    });
    s.on("ucenter/getupdatemsg", true, r -> {
      String ids = "," + r.s("ids") + ",", act = r.s("act");
      boolean del = act.equals("2") || act.startsWith("del");
      for (Iterator<JsonObject> it = s.news.iterator(); it.hasNext(); ) {
        JsonObject m = it.next();
        if (!s(m, "uid").equals(r.uid()) || !(ids.equals(",all,") || ids.equals(",,") || ids.contains("," + s(m, "id") + ","))) continue;
        if (del) it.remove(); else put(m, "isread", true);
      }
      return r.ok(del ? "已删除" : "已读");
    });
    s.on("ucenter/feedback", true, r -> {
      String c = r.need("content", "请输入反馈内容"), m = r.need("mobile", "请输入联系电话");
      arr(s.seed, "feedback").add(o("uid", r.uid(), "type", r.s("type"), "content", c, "mobile", m, "pics", s.urls(r.p("files", "pics")),
          "platform", r.s("platform"), "ctime", now()));
      return r.ok("提交成功，感谢您的反馈");
    });
    s.on("welcome/getCartNum", false, r -> o("num", r.u == null ? 0 : s.ord.cartGoodsCount(r.u)));
    s.on("welcome/getUnreadNum", false, r -> {
      int c = 0;
      for (JsonObject m : s.news) if (r.u != null && s(m, "uid").equals(r.uid()) && !b(m, "isread")) c++;
      return o("num", c);
    });

    s.on("address/index", true, r -> o("list", addresses(r.u)));
    s.on("address/editAddress", true, r -> {
      JsonObject f = o("contact", r.need("contact", "请输入收货人"), "mobile", r.need("mobile", "请输入手机号"),
          "province", r.need("province", "请选择省市区"), "city", r.s("city"), "area", r.s("area"), "address", r.need("address", "请输入详细地址"));
      JsonArray all = arr(r.u, "addresses");
      JsonObject a = find(list(r.u, "addresses"), "id", r.s("id"));
      if (a == null || r.s("id").isEmpty()) all.add(a = o("id", s.id(), "isdefault", false));
      for (Map.Entry<String, JsonElement> e : f.entrySet()) a.add(e.getKey(), e.getValue());
      if (r.s("isdefault").equals("1") || all.size() == 1) for (JsonElement e : all) put(e.getAsJsonObject(), "isdefault", e == a);
      else put(a, "isdefault", false);
      return r.ok("保存成功");
    });
    s.on("address/deladdress", true, r -> {
      JsonArray all = arr(r.u, "addresses");
      JsonObject a = find(list(r.u, "addresses"), "id", r.s("id"));
      if (a == null) throw fail("地址不存在");
      all.remove(a);
      if (b(a, "isdefault") && all.size() > 0) put(all.get(0).getAsJsonObject(), "isdefault", true);
      r.info = "删除成功";
      return o("list", addresses(r.u));
    });
    s.on("address/getArea", false, r -> list(s.seed, "areas"));
  }

  static final String[] AUTH = {"auth_license", "auth_store_online", "auth_store_platform", "auth_store_license", "auth_store"};

  JsonObject login(JsonObject u, String token) {
    return put(pick(u, LOGIN), "token", token == null || token.isEmpty() ? s.newToken(s(u, "uid")) : token);
  }

  JsonObject create(String mobile, String pw, String invite, JsonObject third) {
    JsonObject u = o("uid", s.id(), "mobile", mobile, "password", pw, "nickname", "用户" + mobile.substring(7), "realname", "",
        "icon", s.host + "files/avatar.png", "gender", "0", "birthday", "", "level", "0", "reg_au_status", 0, "point", 0,
        "inviteuid", s.user(invite) == null ? "" : invite, "initial", "#", "ctime", now());
    if (third != null) for (String k : new String[]{"nickname", "icon", "gender"}) if (!s(third, k).isEmpty()) put(u, k, s(third, k));
    s.users.add(u);
    s.notify(s(u, "uid"), 2, "欢迎加入衣订豹", "注册成功！完成店铺认证后即可查看批发价并下单。");
    return u;
  }

  JsonObject mine(JsonObject u) {
    boolean authed = n(u, "reg_au_status") >= 1;
    int favs = 0, fans = n(s.shop(s(u, "shop")), "fans"), good = 0;
    for (String f : strs(arr(u, "favs"))) if (f.contains(":1:")) favs++;
    for (JsonObject x : s.users)
      for (String f : strs(arr(x, "favs"))) {
        if (f.equals("3:1:" + s(u, "shop"))) fans++;
        if (f.startsWith("1:2:") && s.cat.ownedBy(f.substring(4), s(u, "uid"))) good++;
      }
    return put(pick(u, LOGIN + ",level,level_str,level_time,eid,reg_au_status,birthday_str=birthday,company_name,company_address,company_tel,"
            + "company_descr,inviteuid,regtime=ctime,point"),
        "fav_num", String.valueOf(favs), "fans_num", String.valueOf(fans), "good_num", String.valueOf(good),
        "qrcode", s.host + "files/qrcode-" + s(u, "uid") + ".png",
        "auth", o("title", "店铺认证", "btn", authed ? "已认证" : "去认证", "status", authed ? "1" : "0",
            "color", authed ? "#FF6600" : "#999999", "bg_color", authed ? "#FFF3E8" : "#F2F2F2", "authid", authed ? "1" : ""));
  }

  JsonObject signlist(JsonObject u) {
    Calendar c = Calendar.getInstance();
    int today = c.get(Calendar.DAY_OF_MONTH), max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
    c.set(Calendar.DAY_OF_MONTH, 1);
    List<String> signs = strs(arr(u, "signs"));
    List<JsonObject> l = new ArrayList<>();
    for (int i = 1; i < c.get(Calendar.DAY_OF_WEEK); i++) l.add(o("day", "", "ishave", false, "status", false, "today", false));
    for (int d = 1; d <= max; d++) {
      c.set(Calendar.DAY_OF_MONTH, d);
      String date = day(c.getTimeInMillis() / 1000);
      l.add(o("day", String.valueOf(d), "date", date, "ishave", true, "status", signs.contains(date), "today", d == today));
    }
    return o("point", s(u, "point"), "sign_descr", s(s.seed, "signDescr"), "issign", signs.contains(day(now())), "today", day(now()), "signlist", l);
  }

  void point(JsonObject u, int amount, String descr) {
    put(u, "point", n(u, "point") + amount);
    arr(u, "points").add(o("amount", amount, "descr", descr, "ctime", now()));
  }

  boolean fav(JsonObject u, String type, String act, String id) {
    return u != null && strs(arr(u, "favs")).contains(type + ":" + act + ":" + id);
  }

  List<JsonObject> members(String uid) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject x : s.users) if (s(x, "inviteuid").equals(uid)) l.add(x);
    return l;
  }

  List<JsonObject> vipList() {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject v : list(obj(s.seed, "vip"), "list"))
      l.add(put(pick(v, "id,title,price,days"), "price_str", "¥" + s(v, "price"), "min_price_str", "低至¥" + money(d(v, "price") / n(v, "days")) + "/天"));
    return l;
  }

  List<JsonObject> addresses(JsonObject u) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject a : list(u, "addresses")) l.add(address(a));
    return l;
  }

  JsonObject address(JsonObject a) {
    List<JsonObject> areas = list(s.seed, "areas");
    return put(a.deepCopy(), "provincename", s(find(areas, "id", s(a, "province")), "name"), "cityname", s(find(areas, "id", s(a, "city")), "name"),
        "areaname", s(find(areas, "id", s(a, "area")), "name"));
  }

  JsonObject defaultAddress(JsonObject u, String id) {
    List<JsonObject> l = list(u, "addresses");
    if (id != null && !id.isEmpty()) return find(l, "id", id);
    for (JsonObject a : l) if (b(a, "isdefault")) return a;
    return l.isEmpty() ? null : l.get(0);
  }

  Object getCode(StubServer.Req r) {
    String m = mobile(r, "mobile"), type = r.s("type");
    boolean exists = s.userByMobile(m) != null;
    if ((type.equals("reg") || type.equals("bindmobile")) && exists) throw fail("该手机号已注册");
    if ((type.equals("forgetpwd") || type.equals("changepwd") || type.equals("login")) && !exists) throw fail("该手机号未注册");
    String code = String.format("%06d", s.rnd.nextInt(1000000));
    s.codes.put(m, code);
    System.out.println("[stub] SMS code for " + m + " (" + type + "): " + code);
    r.info = "验证码已发送：" + code;
    return o("second", "60");
  }

  String mobile(StubServer.Req r, String k) {
    String m = r.need(k, "请输入手机号");
    if (!m.matches("1\\d{10}")) throw fail("手机号格式不正确");
    return m;
  }

  String password(StubServer.Req r) {
    String p = r.need("password", "请输入密码");
    if (p.length() < 6) throw fail("密码至少6位");
    return p;
  }

  void code(StubServer.Req r, String mobile, String field) {
    if (!r.need(field, "请输入验证码").equals(s.codes.get(mobile))) throw fail("验证码错误");
    s.codes.remove(mobile);
  }
}
