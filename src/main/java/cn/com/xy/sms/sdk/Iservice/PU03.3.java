package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Rule methods that extract fields from refund, balance transfer-out and cash withdrawal messages.
 * Each method tries one or more templates in turn and returns the first result that matches.
 */
public class PU03 {

	/**
	 * Every rule method reads this at call time and passes it unchanged as the fifth argument of
	 * each cm call, so assigning it affects every later match in this class.
	 */
	public static String una;

	/**
	 * Refund messages from 京东 / 京东金融; later templates are tried only when their keyword is present.
	 */
	public static Map<String, Object> md162(Map<String, String> inputMsg, String smsContent,
			HashMap<String, String> ext) throws Exception {
		// Keyword results are stored as one-element arrays under labels. ivm is later given this
		// map with the same labels, so renaming a key means renaming it at both places.
		Map<String, String[]> conditionsMap = new HashMap<String, String[]>();

		// Appending "" turns the result into text. Only the exact string "false" stops the method
		// below; any other value, "null" included, lets matching go on.
		String conditions = isvm(smsContent, "京东,京东金融", "", ",") + "";
		conditionsMap.put("deft", new String[] { conditions });
		conditions = isvm(smsContent, "完毕", "", ",") + "";
		conditionsMap.put("k_wanbi", new String[] { conditions });
		conditions = isvm(smsContent, "退还", "", ",") + "";
		conditionsMap.put("k_tuihuan", new String[] { conditions });
		conditions = isvm(smsContent, "已退", "", ",") + "";
		conditionsMap.put("k_yitui", new String[] { conditions });

		String[] conditionStrings = conditionsMap.get("deft");

		// This keyword gate runs before the s check. When it fails, the method returns null
		// without writing to ext.
		if (conditionStrings != null && "false".equals(conditionStrings[0])) {
			return null;
		} else if (s(inputMsg, "03007029")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		// columns is reassigned before each later template, so each cm call gets only the list
		// built just before it.
		String[] columns = { "ebank_drawback_project", "ebank_drawback_ordernum", "ebank_drawback_money",
				"ebank_drawback_unit", "ebank_drawback_fee" };
		String[] preCheckColumns = { "ebank_drawback_ebankname", "京东" };
		String city = "";
		String subtype = "京东退款";
		Map<String, Object> queryResult = null;
		// This template runs whatever keywords the text holds. The keyword-gated templates below
		// are tried only when it returns null, and the first non-null result is returned.
		queryResult = cm(smsContent, columns, "03007029", "36301755", una, ext, "ebank_drawback_", null,
				inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
		if (queryResult == null) {
			if (ivm(conditionsMap, "k_wanbi")) {
				columns = new String[] { "ebank_drawback_ordernum", "ebank_drawback_state", "ebank_drawback_state#",
						"ebank_drawback_waitdays", "ebank_drawback_warning" };
				queryResult = cm(smsContent, columns, "03007029", "44180939", una, ext,
						"ebank_drawback_", null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
				if (queryResult != null) {
					return queryResult;
				}
			}
			// Two templates share the 退还 gate. 45121700 is tried before 46100956, so for text that
			// both accept, the first one's result is returned.
			if (ivm(conditionsMap, "k_tuihuan")) {
				columns = new String[] { "ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_date",
						"ebank_drawback_cardnum", "ebank_drawback_warning" };
				queryResult = cm(smsContent, columns, "03007029", "45121700", una, ext,
						"ebank_drawback_", null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
				if (queryResult != null) {
					return queryResult;
				}
			}
			if (ivm(conditionsMap, "k_tuihuan")) {
				columns = new String[] { "ebank_drawback_state", "ebank_drawback_cardnum", "ebank_drawback_project",
						"ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_fee" };
				queryResult = cm(smsContent, columns, "03007029", "46100956", una, ext,
						"ebank_drawback_", null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
				if (queryResult != null) {
					return queryResult;
				}
			}
			// Two templates share the 已退 gate. 50271137 is tried before 52161424 and wins when
			// both match.
			if (ivm(conditionsMap, "k_yitui")) {
				columns = new String[] { "ebank_drawback_state", "ebank_drawback_project", "ebank_drawback_money",
						"ebank_drawback_unit", "ebank_drawback_warning" };
				queryResult = cm(smsContent, columns, "03007029", "50271137", una, ext,
						"ebank_drawback_", null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
				if (queryResult != null) {
					return queryResult;
				}
			}
			if (ivm(conditionsMap, "k_yitui")) {
				columns = new String[] { "ebank_drawback_state", "ebank_drawback_cardnum", "ebank_drawback_project",
						"ebank_drawback_money", "ebank_drawback_unit" };
				queryResult = cm(smsContent, columns, "03007029", "52161424", una, ext,
						"ebank_drawback_", null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
				if (queryResult != null) {
					return queryResult;
				}
			}
			// Reached only when no gated template produced a result, so the method returns null.
			queryResult = null;
		}
		return queryResult;
	}

	/**
	 * Refund messages (电子支付测试退款).
	 */
	public static Map<String, Object> md163(Map<String, String> inputMsg, String smsContent,
			HashMap<String, String> ext) throws Exception {
		// When s returns true for this rule code, ext gets "~" set to "true" and null is returned
		// before any template runs. The other single-template methods below follow the same
		// pattern.
		if (s(inputMsg, "03007999")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		// Every column name carries the "ebank_drawback_" prefix that is passed to cm alongside
		// the list.
		String[] columns = { "ebank_drawback_moneytype", "ebank_drawback_money", "ebank_drawback_unit",
				"ebank_drawback_date", "ebank_drawback_time", "ebank_drawback_time#", "ebank_drawback_waitdays",
				"ebank_drawback_cardname", "ebank_drawback_cardnum", "ebank_drawback_recvaccount",
				"ebank_drawback_tradenum" };
		String[] preCheckColumns = { "ebank_drawback_ebankname", "电子支付测试" };
		String city = "";
		String subtype = "电子支付测试退款";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03007999", "31191042", una, ext, "ebank_drawback_",
				null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
		if (queryResult == null) {
			return null;
		}
		return queryResult;
	}

	/**
	 * Balance transfer-out messages (电子支付测试余额宝转出).
	 */
	public static Map<String, Object> md164(Map<String, String> inputMsg, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(inputMsg, "03009999")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		// These names carry the "ebank_financedraw_" prefix, matching the prefix argument in the
		// cm call below; the two must stay in step.
		String[] columns = { "ebank_financedraw_moneytype", "ebank_financedraw_money", "ebank_financedraw_unit",
				"ebank_financedraw_date", "ebank_financedraw_cardname", "ebank_financedraw_cardnum",
				"ebank_financedraw_outdate", "ebank_financedraw_outtime" };
		String[] preCheckColumns = { "ebank_financedraw_ebankname", "电子支付测试" };
		String city = "";
		String subtype = "电子支付测试余额宝转出";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03009999", "23021647", una, ext, "ebank_financedraw_",
				null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
		if (queryResult == null) {
			return null;
		}
		return queryResult;
	}

	/**
	 * Cash withdrawal messages with verify code (微信支付提现).
	 */
	public static Map<String, Object> md165(Map<String, String> inputMsg, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(inputMsg, "03011003")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		String[] columns = { "ebank_withdrawcash_verifycode", "ebank_withdrawcash_call", "ebank_withdrawcash_time",
				"ebank_withdrawcash_cardnum", "ebank_withdrawcash_cardname", "ebank_withdrawcash_money",
				"ebank_withdrawcash_unit" };
		String[] preCheckColumns = { "ebank_withdrawcash_ebankname", "微信支付" };
		String city = "";
		String subtype = "微信支付提现";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03011003", "36171739", una, ext, "ebank_withdrawcash_",
				null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
		if (queryResult == null) {
			return null;
		}
		return queryResult;
	}

	/**
	 * Cash withdrawal messages (拉卡拉提现).
	 */
	public static Map<String, Object> md166(Map<String, String> inputMsg, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(inputMsg, "03011007")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		String[] columns = { "ebank_withdrawcash_money", "ebank_withdrawcash_unit", "ebank_withdrawcash_cardnum",
				"ebank_withdrawcash_warning", "ebank_withdrawcash_ad_content_arr" };
		String[] preCheckColumns = { "ebank_withdrawcash_ebankname", "拉卡拉" };
		String city = "";
		String subtype = "拉卡拉提现";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03011007", "27211501", una, ext, "ebank_withdrawcash_",
				null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
		if (queryResult == null) {
			return null;
		}
		return queryResult;
	}

	/**
	 * Cash withdrawal messages (翼支付提现 - 2个格式).
	 */
	public static Map<String, Object> md167(Map<String, String> inputMsg, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(inputMsg, "03011009")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		// The first of two templates for this rule code. The second uses a different column order
		// and runs only when this one returns null.
		String[] columns = { "ebank_withdrawcash_cardnum", "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
				"ebank_withdrawcash_date", "*ebank_withdrawcash_warning", "ebank_withdrawcash_ad_content_arr" };
		String[] preCheckColumns = { "ebank_withdrawcash_ebankname", "翼支付" };
		String city = "";
		String subtype = "翼支付提现";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03011009", "18011345", una, ext, "ebank_withdrawcash_",
				null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
		if (queryResult == null) {
			// Fallback template. A null result here is the method's final result.
			columns = new String[] { "ebank_withdrawcash_date", "ebank_withdrawcash_cardnum",
					"ebank_withdrawcash_money", "ebank_withdrawcash_unit", "ebank_withdrawcash_ad_content_arr" };
			queryResult = cm(smsContent, columns, "03011009", "18181530", una, ext,
					"ebank_withdrawcash_", null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
			if (queryResult == null) {
				return null;
			}
		}
		return queryResult;
	}

	/**
	 * Cash withdrawal messages with card name (上海富友提现).
	 */
	public static Map<String, Object> md168(Map<String, String> inputMsg, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(inputMsg, "03011024")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		String[] columns = { "ebank_withdrawcash_cardname", "ebank_withdrawcash_date", "ebank_withdrawcash_money",
				"ebank_withdrawcash_unit", "ebank_withdrawcash_tradenum" };
		String[] preCheckColumns = { "ebank_withdrawcash_ebankname", "上海富友" };
		String city = "";
		String subtype = "上海富友提现";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03011024", "24071457", una, ext, "ebank_withdrawcash_",
				null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
		if (queryResult == null) {
			return null;
		}
		return queryResult;
	}

	/**
	 * Cash withdrawal messages (唯品会提现 - 5个格式).
	 */
	public static Map<String, Object> md169(Map<String, String> inputMsg, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(inputMsg, "03011030")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		String[] columns = { "ebank_withdrawcash_warning" };
		String[] preCheckColumns = { "ebank_withdrawcash_ebankname", "唯品会" };
		String city = "";
		String subtype = "唯品会提现";
		Map<String, Object> queryResult = null;
		// Five templates are tried in nesting order, and the first non-null result is returned.
		queryResult = cm(smsContent, columns, "03011030", "26241145", una, ext, "ebank_withdrawcash_",
				null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
		if (queryResult == null) {
			columns = new String[] { "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
					"ebank_withdrawcash_warning" };
			queryResult = cm(smsContent, columns, "03011030", "21021014", una, ext,
					"ebank_withdrawcash_", null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
			if (queryResult == null) {
				columns = new String[] { "ebank_withdrawcash_warning" };
				queryResult = cm(smsContent, columns, "03011030", "21011158", una, ext,
						"ebank_withdrawcash_", null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
				if (queryResult == null) {
					columns = new String[] { "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
							"ebank_withdrawcash_warning" };
					queryResult = cm(smsContent, columns, "03011030", "37191530", una, ext,
							"ebank_withdrawcash_", null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
					if (queryResult == null) {
						columns = new String[] { "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
								"ebank_withdrawcash_warning" };
						// Same columns as 37191530 above. Because 37191530 runs first, it wins
						// when both match, so swapping the two changes the result.
						queryResult = cm(smsContent, columns, "03011030", "37191529", una, ext,
								"ebank_withdrawcash_", null, inputMsg, city, subtype, reg1, reg2, reg3,
								preCheckColumns);
						if (queryResult == null) {
							return null;
						}
					}
				}
			}
		}
		return queryResult;
	}

	/**
	 * Full cash withdrawal details (电子支付测试提现).
	 */
	public static Map<String, Object> md170(Map<String, String> inputMsg, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(inputMsg, "03011999")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		// This is the widest column list in the class. It uses the same "ebank_withdrawcash_"
		// prefix as the other withdrawal rules, but a rule code of its own.
		String[] columns = { "ebank_withdrawcash_call", "ebank_withdrawcash_verifycode",
				"ebank_withdrawcash_moneytype", "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
				"ebank_withdrawcash_cardname", "ebank_withdrawcash_cardnum", "ebank_withdrawcash_date",
				"ebank_withdrawcash_time", "ebank_withdrawcash_tradenum", "ebank_withdrawcash_warning" };
		String[] preCheckColumns = { "ebank_withdrawcash_ebankname", "电子支付测试" };
		String city = "";
		String subtype = "电子支付测试提现";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03011999", "36171759", una, ext, "ebank_withdrawcash_",
				null, inputMsg, city, subtype, reg1, reg2, reg3, preCheckColumns);
		if (queryResult == null) {
			return null;
		}
		return queryResult;
	}

}
