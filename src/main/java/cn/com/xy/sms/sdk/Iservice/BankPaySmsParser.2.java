package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method covers one scene id. The steps are an optional keyword gate, then the scene-break
 * check, then candidate rule ids tried in order through parseFields. The first non-null map is
 * returned, and null means nothing matched.
 */
public class BankPaySmsParser {

    /**
     * Every parse method passes this value unchanged to each parseFields call. It has to be
     * assigned before any of them run, and changing it affects later calls from all callers.
     */
    public static String ruleSource;

    /**
     * Returns the parsed field map, or null when the gate fails, the scene breaks, or the rule
     * yields nothing. Exceptions from the helpers propagate unchanged.
     */
    public static Map<String, Object> parseVipRepayment(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        Map<String, String[]> matchKeys = new HashMap<String, String[]>();
        // The gate result is stored as the text "true" or "false" (a boolean plus ""), because the
        // match-key map holds string arrays. The check below compares against the literal "false".
        boolean defaultKW_VRA = isValidMsgWithSeparator(smsContent, "支付", "", ",");
        matchKeys.put("deft", new String[]{defaultKW_VRA + ""});
        boolean keyWord_VRA = isValidMsgWithSeparator(smsContent, "还款", "", ",");
        matchKeys.put("k_huan", new String[]{keyWord_VRA + ""});

        // 默认关键字判断，如果开启并且关键字不匹配，那么不走本规则匹配方法
        String[] topIsUseResult = matchKeys.get("deft");
        // Only the exact text "false" skips this rule. The gate runs before the scene-break check,
        // so a message without the default keyword returns null and leaves excludeMap unchanged.
        if (null != topIsUseResult && "false".equals(topIsUseResult[0])) {
            return null;
        }

        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03004030")) {
            // The marker goes into the caller's map, so it stays after this call returns. The
            // method still returns null, so the return value alone does not tell a scene break
            // apart from a plain non-match.
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //还款
        String[] brandAndNode = new String[]{"ebank_pay_ebankname", "唯品会"};
        // Extraction runs only when isValidMatchKey accepts the k_huan entry. Otherwise the method
        // falls through to null even though the default keyword matched.
        if (isValidMatchKey(matchKeys, "k_huan")) {
            String[] nodeNames = new String[]{"ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning", "ebank_pay_nextdate"};
            // The scene id here must equal the one given to isSameSceneBreak above. The prefix
            // must agree with every node name and with the brand node. brandAndNode pairs the
            // ebank_pay_ebankname node with a fixed brand string.
            map = parseFields(smsContent, nodeNames, "03004030", "48071629", ruleSource, excludeMap, "ebank_pay_", null, scenesInfo, "", "唯品会付款", null, null, null, brandAndNode);
            if (map != null) return map;
        }

        return null;
    }

    public static Map<String, Object> parseSinaPayment(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        Map<String, String[]> matchKeys = new HashMap<String, String[]>();
        boolean defaultKW_SPA = isValidMsgWithSeparator(smsContent, "支付", "", ",");
        matchKeys.put("deft", new String[]{defaultKW_SPA + ""});
        boolean keyword_SPA = isValidMsgWithSeparator(smsContent, "正在付款", "", ",");
        matchKeys.put("k_fukuan", new String[]{keyword_SPA + ""});

        // 默认关键字判断，如果开启并且关键字不匹配，那么不走本规则匹配方法
        String[] topIsUseResult = matchKeys.get("deft");
        if (null != topIsUseResult && "false".equals(topIsUseResult[0])) {
            return null;
        }

        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03004036")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //付款
        String[] brandAndNode = new String[]{"ebank_pay_ebankname", "新浪"};
        // Extraction depends on the k_fukuan entry built above, not on the default gate alone.
        if (isValidMatchKey(matchKeys, "k_fukuan")) {
            String[] nodeNames = new String[]{"ebank_pay_paycardnum", "ebank_pay_paybankname", "ebank_pay_money", "ebank_pay_unit"};
            map = parseFields(smsContent, nodeNames, "03004036", "48291105", ruleSource, excludeMap, "ebank_pay_", null, scenesInfo, "", "新浪付款", null, null, null, brandAndNode);
            if (map != null) return map;
        }

        return null;
    }

    public static Map<String, Object> parseHuaweiPayment(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        Map<String, String[]> matchKeys = new HashMap<String, String[]>();
        // The default keywords go in as one comma-separated string, with "," given as the
        // separator argument.
        boolean defaultKW_HPA = isValidMsgWithSeparator(smsContent, "付款,支付,购买", "", ",");
        matchKeys.put("deft", new String[]{defaultKW_HPA + ""});
        boolean keyWord_HPA = isValidMsgWithSeparator(smsContent, "消费", "", ",");
        matchKeys.put("k_xiaofei", new String[]{keyWord_HPA + ""});

        // 默认关键字判断，如果开启并且关键字不匹配，那么不走本规则匹配方法
        String[] topIsUseResult = matchKeys.get("deft");
        if (null != topIsUseResult && "false".equals(topIsUseResult[0])) {
            return null;
        }

        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03004038")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //消费
        String[] brandAndNode = new String[]{"ebank_pay_ebankname", "华为"};
        // The gate uses the payment words, and extraction needs the separate k_xiaofei entry.
        if (isValidMatchKey(matchKeys, "k_xiaofei")) {
            String[] nodeNames = new String[]{"ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit"};
            map = parseFields(smsContent, nodeNames, "03004038", "45280940", ruleSource, excludeMap, "ebank_pay_", null, scenesInfo, "", "华为付款", null, null, null, brandAndNode);
            if (map != null) return map;
        }

        return null;
    }

    public static Map<String, Object> parseBaofuPayment(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        Map<String, String[]> matchKeys = new HashMap<String, String[]>();
        boolean defaultKW_BPA = isValidMsgWithSeparator(smsContent, "付款", "", ",");
        matchKeys.put("deft", new String[]{defaultKW_BPA + ""});
        boolean keyWord_BPA = isValidMsgWithSeparator(smsContent, "订单号", "", ",");
        matchKeys.put("k_dingdanhao", new String[]{keyWord_BPA + ""});

        // 默认关键字判断，如果开启并且关键字不匹配，那么不走本规则匹配方法
        String[] topIsUseResult = matchKeys.get("deft");
        if (null != topIsUseResult && "false".equals(topIsUseResult[0])) {
            return null;
        }

        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03004039")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //付款
        String[] brandAndNode = new String[]{"ebank_pay_ebankname", "宝付支付"};
        // Both candidate rules require the k_dingdanhao entry, so a message without it gets
        // neither rule.
        if (isValidMatchKey(matchKeys, "k_dingdanhao")) {
            String[] nodeNames = new String[]{"ebank_pay_paycardnum", "ebank_pay_date", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_recvname", "ebank_pay_ordernum"};
            map = parseFields(smsContent, nodeNames, "03004039", "46230933", ruleSource, excludeMap, "ebank_pay_", null, scenesInfo, "", "宝付支付付款", null, null, null, brandAndNode);
            if (map != null) return map;
        }
        // Same key and node list as the block above, but a different rule id. It runs only when
        // the first rule returned null, so the order of the two blocks decides which rule wins
        // when both could match.
        if (isValidMatchKey(matchKeys, "k_dingdanhao")) {
            String[] nodeNames = new String[]{"ebank_pay_paycardnum", "ebank_pay_date", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_recvname", "ebank_pay_ordernum"};
            map = parseFields(smsContent, nodeNames, "03004039", "52041730", ruleSource, excludeMap, "ebank_pay_", null, scenesInfo, "", "宝付支付付款", null, null, null, brandAndNode);
            if (map != null) return map;
        }

        return null;
    }

    /**
     * No keyword gate here, so every message reaches the scene-break check and then the single
     * rule with its full node list.
     */
    public static Map<String, Object> parseTestPayment(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03004999")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //电子支付
        String[] brandAndNode = new String[]{"ebank_pay_ebankname", "电子支付测试"};
        String[] nodeNames = new String[]{"ebank_pay_moneytype", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_payfbalance", "ebank_pay_type", "ebank_pay_cardname", "ebank_pay_cardnum", "ebank_pay_recvname", "ebank_pay_recvaccount", "ebank_pay_payname", "ebank_pay_paybankname", "ebank_pay_paycardnum", "ebank_pay_payaccount", "ebank_pay_balance", "ebank_pay_date", "ebank_pay_time", "ebank_pay_nextdate", "ebank_pay_warning"};
        map = parseFields(smsContent, nodeNames, "03004999", "23021614", ruleSource, excludeMap, "ebank_pay_", null, scenesInfo, "", "电子支付测试付款", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    /**
     * No keyword gate, so the scene-break check is the only step before the single rule.
     */
    public static Map<String, Object> parseLakalaPayFailure(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03005007")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //付款
        String[] brandAndNode = new String[]{"ebank_failpay_ebankname", "拉卡拉"};
        String[] nodeNames = new String[]{"ebank_failpay_date", "ebank_failpay_money", "ebank_failpay_type", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005007", "25121626", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "拉卡拉付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    /**
     * No keyword gate. The three rule ids are tried in sequence, and the first non-null map wins.
     */
    public static Map<String, Object> parseYilianPayFailure(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03005014")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //付款
        String[] brandAndNode = new String[]{"ebank_failpay_ebankname", "易联支付"};
        String[] nodeNames = new String[]{"ebank_failpay_type", "ebank_failpay_reason", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005014", "18290940", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "易联支付付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        // nodeNames is rebuilt with the same three nodes for each candidate, and only the rule id
        // changes between attempts.
        nodeNames = new String[]{"ebank_failpay_type", "ebank_failpay_reason", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005014", "24081532", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "易联支付付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        nodeNames = new String[]{"ebank_failpay_type", "ebank_failpay_reason", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005014", "24081546", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "易联支付付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    /**
     * No keyword gate. The three rules each have their own node list and run in the order written.
     */
    public static Map<String, Object> parseBaiduPayFailure(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03005025")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //付款
        String[] brandAndNode = new String[]{"ebank_failpay_ebankname", "百度"};
        String[] nodeNames = new String[]{"ebank_failpay_payname", "ebank_failpay_recvname", "ebank_failpay_type", "ebank_failpay_money", "ebank_failpay_unit", "ebank_failpay_reason"};
        map = parseFields(smsContent, nodeNames, "03005025", "25071101", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "百度付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        // This fallback runs only when the rule above returned null, and it reads card and bank
        // nodes instead of names and amount.
        nodeNames = new String[]{"ebank_failpay_paycardnum", "ebank_failpay_bankname", "ebank_failpay_type", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005025", "32231055", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "百度付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        nodeNames = new String[]{"ebank_failpay_recvname", "ebank_failpay_type", "ebank_failpay_money", "ebank_failpay_unit", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005025", "32222133", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "百度付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    /**
     * No keyword gate, so a single rule is tried after the scene-break check.
     */
    public static Map<String, Object> parseFufeitongPayFailure(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03005028")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //付款
        String[] brandAndNode = new String[]{"ebank_failpay_ebankname", "付费通"};
        String[] nodeNames = new String[]{"ebank_failpay_reason", "ebank_failpay_type", "ebank_failpay_money", "ebank_failpay_unit", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005028", "27011608", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "付费通付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    public static Map<String, Object> parseJdRepaymentFailure(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        Map<String, String[]> matchKeys = new HashMap<String, String[]>();
        //失败,还款
        boolean defaultKW_JdRF = isValidMsgWithSeparator(smsContent, "失败", "", ",");
        matchKeys.put("deft", new String[]{defaultKW_JdRF + ""});
        boolean keyWord_JdRF = isValidMsgWithSeparator(smsContent, "还款", "", ",");
        matchKeys.put("k_huankuan", new String[]{keyWord_JdRF + ""});

        // 默认关键字判断，如果开启并且关键字不匹配，那么不走本规则匹配方法
        String[] topIsUseResult = matchKeys.get("deft");
        if (null != topIsUseResult && "false".equals(topIsUseResult[0])) {
            return null;
        }

        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03005029")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //付款
        String[] brandAndNode = new String[]{"ebank_failpay_ebankname", "京东"};
        // Only the type and warning nodes are read for this scene.
        String[] nodeNames = new String[]{"ebank_failpay_type", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005029", "26251655", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "京东付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    /**
     * No keyword gate. The single rule carries the full node list for this scene.
     */
    public static Map<String, Object> parseTestPayFailure(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03005999")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //电子支付
        String[] brandAndNode = new String[]{"ebank_failpay_ebankname", "电子支付测试"};
        String[] nodeNames = new String[]{"ebank_failpay_moneytype", "ebank_failpay_money", "ebank_failpay_unit", "ebank_failpay_reason", "ebank_failpay_type", "ebank_failpay_bankname", "ebank_failpay_cardname", "ebank_failpay_cardnum", "ebank_failpay_recvname", "ebank_failpay_payname", "ebank_failpay_paycardnum", "ebank_failpay_payaccount", "ebank_failpay_date", "ebank_failpay_time", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005999", "23021621", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "电子支付测试付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    public static Map<String, Object> parseWeixinRefund(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        Map<String, String[]> matchKeys = new HashMap<String, String[]>();
        // The gate is the refund word, and the order-number entry must also be accepted before
        // extraction runs.
        boolean defaultKW_WR = isValidMsgWithSeparator(smsContent, "退款", "", ",");
        matchKeys.put("deft", new String[]{defaultKW_WR + ""});
        boolean keyWord_WR = isValidMsgWithSeparator(smsContent, "订单号", "", ",");
        matchKeys.put("k_dingdanhao", new String[]{keyWord_WR + ""});

        // 默认关键字判断，如果开启并且关键字不匹配，那么不走本规则匹配方法
        String[] topIsUseResult = matchKeys.get("deft");
        if (null != topIsUseResult && "false".equals(topIsUseResult[0])) {
            return null;
        }

        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03007003")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //退款
        String[] brandAndNode = new String[]{"ebank_drawback_ebankname", "微信支付"};
        // Extraction needs the k_dingdanhao entry, not only the refund gate above.
        if (isValidMatchKey(matchKeys, "k_dingdanhao")) {
            String[] nodeNames = new String[]{"ebank_drawback_state", "ebank_drawback_ordernum", "ebank_drawback_tradenum", "ebank_drawback_money", "ebank_drawback_unit"};
            map = parseFields(smsContent, nodeNames, "03007003", "51130951", ruleSource, excludeMap, "ebank_drawback_", null, scenesInfo, "", "微信支付退款", null, null, null, brandAndNode);
            if (map != null) return map;
        }

        return null;
    }

    /**
     * No keyword gate, so the scene-break check comes first and then the single rule.
     */
    public static Map<String, Object> parseUnionpayRefund(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03007008")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //银联
        String[] brandAndNode = new String[]{"ebank_drawback_ebankname", "银联"};
        String[] nodeNames = new String[]{"ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_cardnum"};
        map = parseFields(smsContent, nodeNames, "03007008", "17201343", ruleSource, excludeMap, "ebank_drawback_", null, scenesInfo, "", "银联手机支付退款", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    /**
     * No keyword gate. The rule reads the refund date and time nodes under their own names.
     */
    public static Map<String, Object> parseYizhifuRefund(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03007009")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //翼支付
        String[] brandAndNode = new String[]{"ebank_drawback_ebankname", "翼支付"};
        String[] nodeNames = new String[]{"ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_date_refund", "ebank_drawback_time_refund"};
        map = parseFields(smsContent, nodeNames, "03007009", "25190950", ruleSource, excludeMap, "ebank_drawback_", null, scenesInfo, "", "翼支付退款", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    /**
     * No keyword gate. Three rules are tried in order, and a later one runs only when every
     * earlier one returned null.
     */
    public static Map<String, Object> parseBaiduRefund(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03007025")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //百度
        String[] brandAndNode = new String[]{"ebank_drawback_ebankname", "百度"};
        String[] nodeNames = new String[]{"ebank_drawback_tradenum", "ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_waitdays", "ebank_drawback_recvaccount"};
        map = parseFields(smsContent, nodeNames, "03007025", "25121446", ruleSource, excludeMap, "ebank_drawback_", null, scenesInfo, "", "百度退款", null, null, null, brandAndNode);
        if (map != null) return map;
        // The second candidate adds date, time and card nodes to the amount and trade number.
        nodeNames = new String[]{"ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_tradenum", "ebank_drawback_date", "ebank_drawback_time", "ebank_drawback_cardnum", "ebank_drawback_cardname"};
        map = parseFields(smsContent, nodeNames, "03007025", "25121523", ruleSource, excludeMap, "ebank_drawback_", null, scenesInfo, "", "百度退款", null, null, null, brandAndNode);
        if (map != null) return map;
        // The last candidate reads the receiving account in place of the card nodes.
        nodeNames = new String[]{"ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_tradenum", "ebank_drawback_recvaccount"};
        map = parseFields(smsContent, nodeNames, "03007025", "25201010", ruleSource, excludeMap, "ebank_drawback_", null, scenesInfo, "", "百度退款", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }
}
