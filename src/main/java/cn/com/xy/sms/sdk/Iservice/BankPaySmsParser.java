/*
 * Turns the text of a payment SMS into a map of named fields by running a long, fixed chain of
 * scene parsers and returning the first result that isValidMap accepts. parseFuncMessage is the
 * entry point. It reads the rule source from paramsJs and stores it both in the static ruleSource
 * and in PU03.una. It then calls methods on PU03 and the scene methods of this class in one
 * hard-coded order, passing the same three arguments to each. The params map handed in is shared
 * by every parser in the chain, so any "~" marker a parser writes stays in it for the caller. The
 * small static helpers at the end forward their arguments to ParseUtilCommon, and any exception
 * raised along the chain is caught in parseFuncMessage, which then returns null.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each match method tries the rule ids of one payment scene in a fixed order and returns the first
 * non-null map from parseFields. A null return means either that no rule matched or that the scene
 * stopped early. Callers can tell the two apart only through the "~" entry in returnMatchKey.
 * Each method covers one scene id. The steps are an optional keyword gate, then the scene-break
 * check, then candidate rule ids tried in order through parseFields.
 * 银行短信解析：网银付款、付款失败等。依次按各规则尝试解析，首个成功的结果即返回。
 */
public class BankPaySmsParser {

	/**
	 * This field is static, so every match method and every call share it. It is passed unchanged
	 * to each parseFields call, so it must be set before any matching runs. parseFuncMessage sets
	 * it on each call, so the parsers read whatever the most recent parseFuncMessage call stored.
	 * Before any such call it is null.
	 */
	public static String ruleSource;

	/**
	 * 联动优势付款
	 * */
	public static Map<String, Object> matchLianDongPay(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {
		// The break check runs before any template, so a stop costs no parseFields call. The
		// marker goes into the caller's returnMatchKey, which parseFuncMessage also hands to every
		// later parser, so the entry is still there when parseFuncMessage returns.
		if (isSameSceneBreak(smsDatasource, "03004013")) {
			returnMatchKey.put("~", "true");
			return null;
		}
		// One array per call, passed as the last argument of every attempt below. It pairs the key
		// ebank_pay_ebankname with the brand name, in the key-then-value order that the scene
		// methods here use for their final argument.
		String[] constantValues = { "ebank_pay_ebankname", "联动优势" };
		// parseFields takes its arguments by position: content, field names, scene id, rule id,
		// ruleSource, the marker map, the key prefix, an optional filter map, the scene data, an
		// empty string, a label, three trailing nulls and the constants. Shifting one of them
		// moves every later value into the wrong slot.
		Map<String, Object> retMap = parseFields(
				smsContent,
				new String[] { "ebank_pay_date", "ebank_pay_recvname",
						"ebank_pay_moneytype", "ebank_pay_money",
						"ebank_pay_unit", "ebank_pay_ad_content_arr" },
				"03004013", "18161710", ruleSource, returnMatchKey, "ebank_pay_",
				null, smsDatasource, "", "联动优势付款", null, null, null,
				constantValues);
		// Returning here means rules further down are never tried for this message, even if they
		// would also fit, so a non-null map from an earlier rule wins.
		if (retMap != null) {
			return retMap;
		}
		// The star is part of the name string, so it reaches parseFields exactly as written.
		// Dropping it changes what that call receives for the warning field.
		retMap = parseFields(smsContent, new String[] { "ebank_pay_payaccount",
				"ebank_pay_money", "ebank_pay_unit", "ebank_pay_type",
				"*ebank_pay_warning", "ebank_pay_ad_content_arr" }, "03004013",
				"20111050", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"联动优势付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}
		retMap = parseFields(smsContent, new String[] { "ebank_pay_recvname",
				"ebank_pay_money", "ebank_pay_unit" }, "03004013", "24041030",
				ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"联动优势付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}
		// Same scene id and brand as the previous attempt, with ebank_pay_type in the first slot
		// where the previous rule has ebank_pay_recvname.
		retMap = parseFields(smsContent, new String[] { "ebank_pay_type",
				"ebank_pay_money", "ebank_pay_unit" }, "03004013", "24041049",
				ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"联动优势付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}
		// Reached only after all four rule ids gave null. returnMatchKey is not written on this
		// path.
		return null;

	}

	/**
	 * 易联支付付款
	 * */
	public static Map<String, Object> matchYiLianPay(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {
		// Same early stop as the other scenes, keyed on this method's own scene id. Nothing is
		// parsed and constantValues is never built.
		if (isSameSceneBreak(smsDatasource, "03004014")) {
			returnMatchKey.put("~", "true");
			return null;
		}

		// Brand name for ebank_pay_ebankname. The label passed in each attempt below is this name
		// followed by 付款.
		String[] constantValues = { "ebank_pay_ebankname", "易联支付" };
		Map<String, Object> retMap = parseFields(
				smsContent,
				new String[] { "ebank_pay_paycardnum", "ebank_pay_time",
						"ebank_pay_recvname", "ebank_pay_money",
						"ebank_pay_unit", "ebank_pay_ad_content_arr" },
				"03004014", "18171440", ruleSource, returnMatchKey, "ebank_pay_",
				null, smsDatasource, "", "易联支付付款", null, null, null,
				constantValues);
		if (retMap != null) {
			return retMap;
		}

		// A two-field rule tried before rule 19200945 below, which adds ebank_pay_ad_content_arr
		// to the same pair. Swapping the two would try the longer layout first for messages that
		// fit both.
		retMap = parseFields(
				smsContent,
				new String[] { "ebank_pay_type", "ebank_pay_warning" },
				"03004014", "18290930", ruleSource, returnMatchKey, "ebank_pay_",
				null, smsDatasource, "", "易联支付付款", null, null, null,
				constantValues);
		if (retMap != null) {
			return retMap;
		}

		retMap = parseFields(smsContent, new String[] { "ebank_pay_type",
				"ebank_pay_warning", "ebank_pay_ad_content_arr" }, "03004014",
				"19200945", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"易联支付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}
		// Reached when none of the three rule ids produced a map.
		return null;

	}

	/**
	 * 云支付
	 * */
	public static Map<String, Object> matchYunPay(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {
		// Early stop keyed on this scene's id. In that case the marker is the only effect of the
		// call.
		if (isSameSceneBreak(smsDatasource, "03004015")) {
			returnMatchKey.put("~", "true");
			return null;
		}

		String[] constantValues = { "ebank_pay_ebankname", "云支付" };
		// This attempt and the next share an identical field list and differ only in the rule id,
		// so which one produces the map depends on how parseFields handles each rule id.
		Map<String, Object> retMap = parseFields(smsContent, new String[] {
				"ebank_pay_cardnum", "ebank_pay_money", "ebank_pay_unit" },
				"03004015", "23121446", ruleSource, returnMatchKey, "ebank_pay_",
				null, smsDatasource, "", "云支付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}

		retMap = parseFields(smsContent, new String[] { "ebank_pay_cardnum",
				"ebank_pay_money", "ebank_pay_unit" }, "03004015", "23131151",
				ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"云支付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}

		// Null here means both rule ids failed. No marker is written on this path.
		return null;
	}

	/**
	 * 通联支付付款
	 * */
	public static Map<String, Object> matchTongLianPay(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {
		// Scene-break stop for this scene. Nothing below runs when it fires.
		if (isSameSceneBreak(smsDatasource, "03004016")) {
			returnMatchKey.put("~", "true");
			return null;
		}

		String[] constantValues = { "ebank_pay_ebankname", "通联支付" };
		// Eight fields, the longest list in this scene. It is tried first, so a message that also
		// fits one of the shorter lists below is returned in this shape.
		Map<String, Object> retMap = parseFields(
				smsContent,
				new String[] { "ebank_pay_paycardnum", "ebank_pay_date",
						"ebank_pay_time", "ebank_pay_type",
						"ebank_pay_moneytype", "ebank_pay_money",
						"ebank_pay_unit", "ebank_pay_ad_content_arr" },
				"03004016", "23121513", ruleSource, returnMatchKey, "ebank_pay_",
				null, smsDatasource, "", "通联支付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}

		// This attempt and the next carry the same five-field list in the same order. Only the
		// rule id separates them, with 23121523 tried before 23121537.
		retMap = parseFields(smsContent,
				new String[] { "ebank_pay_recvname", "ebank_pay_payaccount",
						"ebank_pay_type", "ebank_pay_money", "ebank_pay_unit" },
				"03004016", "23121523", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"通联支付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}

		retMap = parseFields(smsContent,
				new String[] { "ebank_pay_recvname", "ebank_pay_payaccount",
						"ebank_pay_type", "ebank_pay_money", "ebank_pay_unit" },
				"03004016", "23121537", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"通联支付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}
		// Reached after all three rule ids gave null.
		return null;
	}

	/**
	 * 支付无忧付款
	 * */
	public static Map<String, Object> matchZhiFuWuYou(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {
		// Scene-break stop. The marker is written into the caller's map before the null return.
		if (isSameSceneBreak(smsDatasource, "03004017")) {
			returnMatchKey.put("~", "true");
			return null;
		}

		String[] constantValues = { "ebank_pay_ebankname", "支付无忧" };

		// Single attempt. If this rule id yields null, the method returns null at once with no
		// fallback rule.
		Map<String, Object> retMap = parseFields(smsContent, new String[] {
				"ebank_pay_cardnum", "ebank_pay_money", "ebank_pay_unit" },
				"03004017", "23121431", ruleSource, returnMatchKey, "ebank_pay_",
				null, smsDatasource, "", "支付无忧付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}

		return null;
	}

	/**
	 * 即刷即付付款
	 * */
	public static Map<String, Object> matchJiShuaJiPay(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {
		// Early stop keyed on this scene's id, before constantValues is built.
		if (isSameSceneBreak(smsDatasource, "03004022")) {
			returnMatchKey.put("~", "true");
			return null;
		}
		String[] constantValues = { "ebank_pay_ebankname", "即刷即付" };
		// The only template here lists ebank_pay_warning without a star, unlike the starred
		// warning names used by some other scenes.
		Map<String, Object> retMap = parseFields(
				smsContent,
				new String[] { "ebank_pay_cardnum", "ebank_pay_money",
						"ebank_pay_unit", "ebank_pay_warning" }, "03004022",
				"24031036", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"即刷即付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}
		return null;

	}

	/**
     * 百度付款
     * */
    public static Map<String, Object> matchBaiduPay(
            Map<String, String> smsDatasource, String smsContent,
            HashMap<String, String> returnMatchKey) throws Exception {
        // Scene-break stop for this scene, checked before any of the six templates.
        if (isSameSceneBreak(smsDatasource, "03004025")) {
            returnMatchKey.put("~", "true");
            return null;
        }

        String[] constantValues = { "ebank_pay_ebankname", "百度" };
        // Six attempts share one constantValues array. This first one lists *ebank_pay_warning
        // with a star, while rule 25201040 lists ebank_pay_warning without, so the two rules
        // receive differently spelled names for that field.
        Map<String, Object> retMap = parseFields(smsContent, new String[] {
                "ebank_pay_date", "ebank_pay_recvname", "ebank_pay_type",
                "ebank_pay_money", "ebank_pay_unit", "*ebank_pay_warning" },
                "03004025", "25131159", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
                "百度付款", null, null, null, constantValues);
        if (retMap != null) {
            return retMap;
        }

        // A four-field rule with both date and time but no receiver name.
        retMap = parseFields(smsContent, new String[] { "ebank_pay_date",
                "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit" },
                "03004025", "25131550", ruleSource, returnMatchKey, "ebank_pay_", null,
                smsDatasource, "", "百度付款", null, null, null, constantValues);
        if (retMap != null) {
            return retMap;
        }

        retMap = parseFields(smsContent, new String[] { "ebank_pay_date",
                "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit",
                "ebank_pay_warning", "ebank_pay_type" }, "03004025", "25201040", ruleSource, returnMatchKey,
                "ebank_pay_", null, smsDatasource, "", "百度付款", null, null, null, constantValues);
        if (retMap != null) {
            return retMap;
        }

        // Same field list as the next attempt. The rule ids 27041037 and 27041201 are tried in
        // that order.
        retMap = parseFields(smsContent, new String[] { "ebank_pay_recvaccount",
                "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit" },
                "03004025", "27041037", ruleSource, returnMatchKey, "ebank_pay_", null,
                smsDatasource, "", "百度付款", null, null, null, constantValues);
        if (retMap != null) {
            return retMap;
        }

        retMap = parseFields(smsContent, new String[] { "ebank_pay_recvaccount",
                "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit" },
                "03004025", "27041201", ruleSource, returnMatchKey, "ebank_pay_",
                null, smsDatasource, "", "百度付款", null, null, null, constantValues);
        if (retMap != null) {
            return retMap;
        }

        // Last fallback for this scene. When it fails the method returns null.
        retMap = parseFields(smsContent, new String[] { "ebank_pay_date",
                "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit",
                "ebank_pay_warning" }, "03004025", "29131203", ruleSource, returnMatchKey,
                "ebank_pay_", null, smsDatasource, "", "百度付款", null, null, null,
                constantValues);
        if (retMap != null) {
            return retMap;
        }
        return null;
    }

    /**
     * 网易科技付款
     * */
    public static Map<String, Object> matchWangyiPay(
            Map<String, String> smsDatasource, String smsContent,
            HashMap<String, String> returnMatchKey) throws Exception {
        // Scene-break stop for this scene.
        if (isSameSceneBreak(smsDatasource, "03004026")) {
            returnMatchKey.put("~", "true");
            return null;
        }

        String[] constantValues = { "ebank_pay_ebankname", "网易科技" };
        // Single template. Its failure ends the method with null.
        Map<String, Object> retMap = parseFields(smsContent, new String[] {
                "ebank_pay_payaccount", "ebank_pay_type", "ebank_pay_money",
                "ebank_pay_unit" }, "03004026", "25231114", ruleSource, returnMatchKey,
                "ebank_pay_", null, smsDatasource, "", "网易科技付款", null, null, null,
                constantValues);
        if (retMap != null) {
            return retMap;
        }

        return null;
    }

    /**
     * 付费通付款
     * */
    public static Map<String, Object> matchFeiTongPay(Map<String, String> smsDatasource,
           String smsContent, HashMap<String, String> returnMatchKey) throws Exception {
      // Scene-break stop, before the constants are built.
      if (isSameSceneBreak(smsDatasource, "03004028")) {
          returnMatchKey.put("~", "true");
          return null;
      }
      String[] constantValues = { "ebank_pay_ebankname", "付费通" };
      // Both attempts end in ebank_pay_balance. The first starts with ebank_pay_type and the
      // second with ebank_pay_payaccount, and this order decides which layout wins for a message
      // that fits both.
      Map<String, Object> retMap = parseFields(
              smsContent,
              new String[] { "ebank_pay_type", "ebank_pay_paycardnum",
                      "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning",
                      "ebank_pay_balance" }, "03004028", "26221437", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
              "付费通付款", null, null, null, constantValues);
      if (retMap != null) {
          return retMap;
      }

      retMap = parseFields(smsContent, new String[] { "ebank_pay_payaccount",
              "ebank_pay_date", "ebank_pay_type", "ebank_pay_money",
              "ebank_pay_unit", "ebank_pay_balance" }, "03004028", "26291016", ruleSource,
              returnMatchKey, "ebank_pay_", null, smsDatasource, "", "付费通付款", null, null, null,
              constantValues);
      if (retMap != null) {
          return retMap;
      }
      // Reached after both rule ids gave null.
      return null;

    }

	/**
	 * 京东付款
	 */
	public static Map<String, Object> matchJingDongPay(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {

		// 检测条件是否符合
		Map<String, String[]> tempMatchKey = new HashMap<String, String[]>();
		tempMatchKey.put("k_yinhang",
				new String[] { "" + isValidMsgWithSeparator(smsContent, "", "银行卡", ",") });
		String[] tempRule = tempMatchKey.get("deft");
		if (tempRule != null && "false".equals(tempRule[0])) {
			return null;
		} else {
			// From here on tempMatchKey is a fresh map holding the four keyword results computed
			// below. Each result is stored as the text "true" or "false", because concatenating a
			// boolean with an empty string turns it into that text.
			tempMatchKey = new HashMap<String, String[]>();
			// The deft gate checks the keywords 消费 and 支付, passed as one comma-separated string
			// with "," as the separator argument.
			tempMatchKey.put(
					"deft",
					new String[] { "" + isValidMsgWithSeparator(smsContent, "消费,支付", "", ",") });
			tempMatchKey.put("k_yinhangka",
					new String[] { "" + isValidMsgWithSeparator(smsContent, "银行卡", "", ",") });
			tempMatchKey.put("k_youhui",
					new String[] { "" + isValidMsgWithSeparator(smsContent, "优惠,节省", "", ",") });
			tempMatchKey.put("k_tongguo",
					new String[] { "" + isValidMsgWithSeparator(smsContent, "通过", "", ",") });
			// If the deft check gave false, tempRule holds {"false"} and the method leaves before
			// the break check, so returnMatchKey gets no marker. Any other value, or a missing
			// entry, lets the method go on.
			tempRule = tempMatchKey.get("deft");
			if (tempRule != null && "false".equals(tempRule[0])) {
				return null;

			}

			// Unlike the scenes above, the break check here runs only after the keyword gate has
			// passed.
			if (isSameSceneBreak(smsDatasource, "03004029")) {
				returnMatchKey.put("~",
						"true");
				return null;
			}
			
			Map<String, Object> retMap = null;
			String[] constantValues = { "ebank_pay_ebankname", "京东" };

			// The first template is tried without looking at k_tongguo. Each later attempt in this
			// method runs only when that key checks as valid.
			retMap = parseFields(
					smsContent,
					new String[] { "ebank_pay_date", "ebank_pay_time",
							"ebank_pay_type", "ebank_pay_money",
							"ebank_pay_unit" }, "03004029", "26251651",
					ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
					"京东付款", null, null, null, constantValues);
			if (retMap != null) {
				return retMap;
			}
			// isValidMatchKey looks up k_tongguo in tempMatchKey. When it is not valid, all five
			// remaining attempts are skipped and the method returns null.
			boolean hasTongguo = isValidMatchKey(tempMatchKey, "k_tongguo");
			if (hasTongguo) {
				retMap = parseFields(
						smsContent,
						new String[] { "ebank_pay_date", "ebank_pay_time",
								"*ebank_pay_paycardnum", "ebank_pay_paybankname",
								"ebank_pay_type", "ebank_pay_money",
								"ebank_pay_unit", "*ebank_pay_warning" },
						"03004029", "42261504", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource,
						"", "京东付款", null, null, null, constantValues);
				if (retMap != null) {
					return retMap;
				}
			}

			// tempMatchKey is not changed between these checks, so each one reads the same stored
			// k_tongguo entry.
			hasTongguo = isValidMatchKey(tempMatchKey, "k_tongguo");
			if (hasTongguo) {
				retMap = parseFields(
						smsContent,
						new String[] { "ebank_pay_date", "ebank_pay_time",
								"ebank_pay_type", "ebank_pay_money",
								"ebank_pay_unit" }, "03004029", "44221701",
						ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
						"京东付款", null, null, null, constantValues);
				if (retMap != null) {
					return retMap;
				}
			}

			hasTongguo = isValidMatchKey(tempMatchKey, "k_tongguo");
			if (hasTongguo) {
				retMap = parseFields(
						smsContent,
						new String[] { "ebank_pay_paycardnum",
								"ebank_pay_paybankname", "ebank_pay_type",
								"ebank_pay_money", "ebank_pay_unit",
								"ebank_pay_warning" }, "03004029", "48190935",
						ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
						"京东付款", null, null, null, constantValues);
				if (retMap != null) {
					return retMap;
				}
			}

			hasTongguo = isValidMatchKey(tempMatchKey, "k_tongguo");
			if (hasTongguo) {
				// ebank_pay_type is listed twice here, the second time with a trailing "#", and
				// the list begins with a starred warning. The names are passed as written.
				retMap = parseFields(smsContent, new String[] {
						"*ebank_pay_warning", "ebank_pay_paybankname",
						"ebank_pay_type", "ebank_pay_paycardnum",
						"ebank_pay_type#", "ebank_pay_money", "ebank_pay_unit" },
						"03004029", "51261444", ruleSource, returnMatchKey, "ebank_pay_", null,
						smsDatasource, "", "京东付款", null, null, null, constantValues);
				if (retMap != null) {
					return retMap;
				}
			}

			hasTongguo = isValidMatchKey(tempMatchKey, "k_tongguo");
			if (hasTongguo) {
				retMap = parseFields(smsContent, new String[] { "ebank_pay_type",
						"ebank_pay_money", "ebank_pay_unit" }, "03004029",
						"51141542", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource,
						"", "京东付款", null, null, null, constantValues);
				if (retMap != null) {
					return retMap;
				}
			}
			
			hasTongguo = isValidMatchKey(tempMatchKey, "k_tongguo");
			if (hasTongguo) {
				// Here "ebank_pay_type#" appears twice, once after the bank name and once after
				// the card number, giving eight entries made of seven distinct strings.
				retMap = parseFields(smsContent,
						new String[] { "ebank_pay_warning", "ebank_pay_type",
								"ebank_pay_paybankname", "ebank_pay_type#",
								"ebank_pay_paycardnum", "ebank_pay_type#",
								"ebank_pay_money", "ebank_pay_unit" }, "03004029",
						"51231649", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource,
						"", "京东付款", null, null, null, constantValues);
				if (retMap != null) {
					return retMap;
				}
			}			
		}

		// Reached when deft passes but no attempt gives a map, including the case where k_tongguo
		// is not valid after the first attempt.
		return null;

	}


    public static Map<String, Object> parseVipRepayment(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        Map<String, String[]> matchKeys = new HashMap<String, String[]>();
        // The deft gate for this scene checks 支付. The result is kept as text, so the check below
        // compares it with the string "false".
        boolean defaultKW_VRA = isValidMsgWithSeparator(smsContent, "支付", "", ",");
        matchKeys.put("deft", new String[]{defaultKW_VRA + ""});
        // k_huan holds the result of the check for 还款. It gates this scene's only template.
        boolean keyWord_VRA = isValidMsgWithSeparator(smsContent, "还款", "", ",");
        matchKeys.put("k_huan", new String[]{keyWord_VRA + ""});

        // 默认关键字判断，如果开启并且关键字不匹配，那么不走本规则匹配方法
        String[] topIsUseResult = matchKeys.get("deft");
        // Example: if the 支付 check returned false, deft holds {"false"}, so the method returns
        // null here before the break check and excludeMap stays untouched.
        if (null != topIsUseResult && "false".equals(topIsUseResult[0])) {
            return null;
        }

        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03004030")) {
            // Writes the marker into excludeMap, the same map that the parseFields call below
            // would receive.
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //还款
        String[] brandAndNode = new String[]{"ebank_pay_ebankname", "唯品会"};
        // When k_huan is not valid, no template runs and the method ends with null without writing
        // a marker.
        if (isValidMatchKey(matchKeys, "k_huan")) {
            String[] nodeNames = new String[]{"ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning", "ebank_pay_nextdate"};
            map = parseFields(smsContent, nodeNames, "03004030", "48071629", ruleSource, excludeMap, "ebank_pay_", null, scenesInfo, "", "唯品会付款", null, null, null, brandAndNode);
            if (map != null) return map;
        }

        return null;
    }

    public static Map<String, Object> parseSinaPayment(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        Map<String, String[]> matchKeys = new HashMap<String, String[]>();
        // The deft gate for this scene checks 支付, the same word as the 唯品会 scene above.
        boolean defaultKW_SPA = isValidMsgWithSeparator(smsContent, "支付", "", ",");
        matchKeys.put("deft", new String[]{defaultKW_SPA + ""});
        // k_fukuan holds the check for 正在付款 and gates the single template.
        boolean keyword_SPA = isValidMsgWithSeparator(smsContent, "正在付款", "", ",");
        matchKeys.put("k_fukuan", new String[]{keyword_SPA + ""});

        // 默认关键字判断，如果开启并且关键字不匹配，那么不走本规则匹配方法
        String[] topIsUseResult = matchKeys.get("deft");
        // A {"false"} deft value returns null before the scene-break check runs.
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
        // Only template for this scene. It is skipped when k_fukuan is not valid.
        if (isValidMatchKey(matchKeys, "k_fukuan")) {
            String[] nodeNames = new String[]{"ebank_pay_paycardnum", "ebank_pay_paybankname", "ebank_pay_money", "ebank_pay_unit"};
            map = parseFields(smsContent, nodeNames, "03004036", "48291105", ruleSource, excludeMap, "ebank_pay_", null, scenesInfo, "", "新浪付款", null, null, null, brandAndNode);
            if (map != null) return map;
        }

        return null;
    }

    public static Map<String, Object> parseHuaweiPayment(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        Map<String, String[]> matchKeys = new HashMap<String, String[]>();
        // The deft keywords are three comma-separated words handed over as one string, and the
        // trailing "," argument is passed as the separator.
        boolean defaultKW_HPA = isValidMsgWithSeparator(smsContent, "付款,支付,购买", "", ",");
        matchKeys.put("deft", new String[]{defaultKW_HPA + ""});
        // k_xiaofei holds the check for 消费 and gates the single template below.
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
        // When k_xiaofei is not valid, the method returns null without calling parseFields.
        if (isValidMatchKey(matchKeys, "k_xiaofei")) {
            String[] nodeNames = new String[]{"ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit"};
            map = parseFields(smsContent, nodeNames, "03004038", "45280940", ruleSource, excludeMap, "ebank_pay_", null, scenesInfo, "", "华为付款", null, null, null, brandAndNode);
            if (map != null) return map;
        }

        return null;
    }

    public static Map<String, Object> parseBaofuPayment(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        Map<String, String[]> matchKeys = new HashMap<String, String[]>();
        // The deft gate for this scene checks 付款.
        boolean defaultKW_BPA = isValidMsgWithSeparator(smsContent, "付款", "", ",");
        matchKeys.put("deft", new String[]{defaultKW_BPA + ""});
        // k_dingdanhao holds the check for 订单号. Both templates below depend on it.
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
        // First of two attempts under the same gate. If k_dingdanhao is not valid, both are
        // skipped.
        if (isValidMatchKey(matchKeys, "k_dingdanhao")) {
            String[] nodeNames = new String[]{"ebank_pay_paycardnum", "ebank_pay_date", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_recvname", "ebank_pay_ordernum"};
            map = parseFields(smsContent, nodeNames, "03004039", "46230933", ruleSource, excludeMap, "ebank_pay_", null, scenesInfo, "", "宝付支付付款", null, null, null, brandAndNode);
            if (map != null) return map;
        }
        // Second attempt with an identical six-field list, under rule id 52041730. The gate key is
        // looked up again rather than taken from the first check.
        if (isValidMatchKey(matchKeys, "k_dingdanhao")) {
            String[] nodeNames = new String[]{"ebank_pay_paycardnum", "ebank_pay_date", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_recvname", "ebank_pay_ordernum"};
            map = parseFields(smsContent, nodeNames, "03004039", "52041730", ruleSource, excludeMap, "ebank_pay_", null, scenesInfo, "", "宝付支付付款", null, null, null, brandAndNode);
            if (map != null) return map;
        }

        return null;
    }

    /**
     * No keyword gate. The break check is the first step, then a single wide template runs.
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
        // Eighteen field names, all passed to one rule id. This is more than any other pay
        // template here.
        String[] nodeNames = new String[]{"ebank_pay_moneytype", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_payfbalance", "ebank_pay_type", "ebank_pay_cardname", "ebank_pay_cardnum", "ebank_pay_recvname", "ebank_pay_recvaccount", "ebank_pay_payname", "ebank_pay_paybankname", "ebank_pay_paycardnum", "ebank_pay_payaccount", "ebank_pay_balance", "ebank_pay_date", "ebank_pay_time", "ebank_pay_nextdate", "ebank_pay_warning"};
        map = parseFields(smsContent, nodeNames, "03004999", "23021614", ruleSource, excludeMap, "ebank_pay_", null, scenesInfo, "", "电子支付测试付款", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    /**
     * Failure scenes write the same "~" marker on a break as the pay scenes do.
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

    public static Map<String, Object> parseYilianPayFailure(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03005014")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //付款
        String[] brandAndNode = new String[]{"ebank_failpay_ebankname", "易联支付"};
        // nodeNames is rebuilt with the same three names before each retry, so rule ids 18290940,
        // 24081532 and 24081546 all receive the same list.
        String[] nodeNames = new String[]{"ebank_failpay_type", "ebank_failpay_reason", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005014", "18290940", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "易联支付付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        nodeNames = new String[]{"ebank_failpay_type", "ebank_failpay_reason", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005014", "24081532", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "易联支付付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        nodeNames = new String[]{"ebank_failpay_type", "ebank_failpay_reason", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005014", "24081546", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "易联支付付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    public static Map<String, Object> parseBaiduPayFailure(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03005025")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //付款
        String[] brandAndNode = new String[]{"ebank_failpay_ebankname", "百度"};
        // Six fields, including both payer and receiver names. This is the first of three
        // differently shaped failure rules for this scene.
        String[] nodeNames = new String[]{"ebank_failpay_payname", "ebank_failpay_recvname", "ebank_failpay_type", "ebank_failpay_money", "ebank_failpay_unit", "ebank_failpay_reason"};
        map = parseFields(smsContent, nodeNames, "03005025", "25071101", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "百度付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        // Second rule: card number, bank name, type and warning, with no amount.
        nodeNames = new String[]{"ebank_failpay_paycardnum", "ebank_failpay_bankname", "ebank_failpay_type", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005025", "32231055", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "百度付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        // Third rule, with receiver, amount and warning. Reached only after the two above gave
        // null.
        nodeNames = new String[]{"ebank_failpay_recvname", "ebank_failpay_type", "ebank_failpay_money", "ebank_failpay_unit", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005025", "32222133", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "百度付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    public static Map<String, Object> parseFufeitongPayFailure(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03005028")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //付款
        String[] brandAndNode = new String[]{"ebank_failpay_ebankname", "付费通"};
        // Single failure template for this scene. Its result is returned whether or not it is
        // null.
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
        // A {"false"} deft value ends the method before the break check, so excludeMap is left
        // without a marker.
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
        // Two-field rule, with only type and warning.
        String[] nodeNames = new String[]{"ebank_failpay_type", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005029", "26251655", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "京东付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    public static Map<String, Object> parseTestPayFailure(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03005999")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //电子支付
        String[] brandAndNode = new String[]{"ebank_failpay_ebankname", "电子支付测试"};
        // Fifteen failure field names passed to one rule id.
        String[] nodeNames = new String[]{"ebank_failpay_moneytype", "ebank_failpay_money", "ebank_failpay_unit", "ebank_failpay_reason", "ebank_failpay_type", "ebank_failpay_bankname", "ebank_failpay_cardname", "ebank_failpay_cardnum", "ebank_failpay_recvname", "ebank_failpay_payname", "ebank_failpay_paycardnum", "ebank_failpay_payaccount", "ebank_failpay_date", "ebank_failpay_time", "ebank_failpay_warning"};
        map = parseFields(smsContent, nodeNames, "03005999", "23021621", ruleSource, excludeMap, "ebank_failpay_", null, scenesInfo, "", "电子支付测试付款失败", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    public static Map<String, Object> parseWeixinRefund(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        Map<String, String[]> matchKeys = new HashMap<String, String[]>();
        // Refund gate: the deft check is on 退款.
        boolean defaultKW_WR = isValidMsgWithSeparator(smsContent, "退款", "", ",");
        matchKeys.put("deft", new String[]{defaultKW_WR + ""});
        // k_dingdanhao holds the 订单号 check and gates the only template.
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
        // Skipped when k_dingdanhao is not valid, and the method then returns null.
        if (isValidMatchKey(matchKeys, "k_dingdanhao")) {
            String[] nodeNames = new String[]{"ebank_drawback_state", "ebank_drawback_ordernum", "ebank_drawback_tradenum", "ebank_drawback_money", "ebank_drawback_unit"};
            map = parseFields(smsContent, nodeNames, "03007003", "51130951", ruleSource, excludeMap, "ebank_drawback_", null, scenesInfo, "", "微信支付退款", null, null, null, brandAndNode);
            if (map != null) return map;
        }

        return null;
    }

    public static Map<String, Object> parseUnionpayRefund(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03007008")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //银联
        String[] brandAndNode = new String[]{"ebank_drawback_ebankname", "银联"};
        // Three fields: money, unit and card number.
        String[] nodeNames = new String[]{"ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_cardnum"};
        map = parseFields(smsContent, nodeNames, "03007008", "17201343", ruleSource, excludeMap, "ebank_drawback_", null, scenesInfo, "", "银联手机支付退款", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    public static Map<String, Object> parseYizhifuRefund(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03007009")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //翼支付
        String[] brandAndNode = new String[]{"ebank_drawback_ebankname", "翼支付"};
        // The date and time fields carry a _refund suffix that the other drawback scenes here do
        // not use.
        String[] nodeNames = new String[]{"ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_date_refund", "ebank_drawback_time_refund"};
        map = parseFields(smsContent, nodeNames, "03007009", "25190950", ruleSource, excludeMap, "ebank_drawback_", null, scenesInfo, "", "翼支付退款", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

    public static Map<String, Object> parseBaiduRefund(Map<String, String> scenesInfo, String smsContent, HashMap<String, String> excludeMap) throws Exception {
        // 判断是否为同一原始场景的打断规则
        if (isSameSceneBreak(scenesInfo, "03007025")) {
            excludeMap.put("~", "true");
            return null;
        }
        Map<String, Object> map = null;
        //百度
        String[] brandAndNode = new String[]{"ebank_drawback_ebankname", "百度"};
        // First of three rules for this scene. This one ends with ebank_drawback_waitdays and
        // ebank_drawback_recvaccount.
        String[] nodeNames = new String[]{"ebank_drawback_tradenum", "ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_waitdays", "ebank_drawback_recvaccount"};
        map = parseFields(smsContent, nodeNames, "03007025", "25121446", ruleSource, excludeMap, "ebank_drawback_", null, scenesInfo, "", "百度退款", null, null, null, brandAndNode);
        if (map != null) return map;
        // Seven fields, including date, time, card number and card name.
        nodeNames = new String[]{"ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_tradenum", "ebank_drawback_date", "ebank_drawback_time", "ebank_drawback_cardnum", "ebank_drawback_cardname"};
        map = parseFields(smsContent, nodeNames, "03007025", "25121523", ruleSource, excludeMap, "ebank_drawback_", null, scenesInfo, "", "百度退款", null, null, null, brandAndNode);
        if (map != null) return map;
        // Four-field fallback that shares the recvaccount field with the first rule.
        nodeNames = new String[]{"ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_tradenum", "ebank_drawback_recvaccount"};
        map = parseFields(smsContent, nodeNames, "03007025", "25201010", ruleSource, excludeMap, "ebank_drawback_", null, scenesInfo, "", "百度退款", null, null, null, brandAndNode);
        if (map != null) return map;
        return null;
    }

  /*支付宝收款短信格式*/
public static Map<String, Object>  matchEbankReceive(Map<String, String> paramMap, String sms, HashMap<String, String> logMap) throws Exception{
    //校验码,还款提醒,自动还款
    Map<String,String[]> deftMap = new HashMap<String,String[]>();
    // Unlike most gates, the phrases here go into the third argument, the one named skipWords in
    // the delegate, while the keyword argument is empty.
    deftMap.put("deft",new String[]{""+isValidMsgWithSeparator(sms,"","校验码,还款提醒,自动还款",",")});
    String[] deftResult = deftMap.get("deft");
    // If the check returned false, deft holds {"false"} and the method leaves before the break
    // check, so logMap gets no marker.
    if(deftResult != null && "false".equals(deftResult[0])){
      return null;
    }
    // Scene-break stop, reached only after the gate above has passed.
    if(isSameSceneBreak(paramMap, "03003001")){
      logMap.put("~", "true");
      return null;
    }
    // fillData pairs ebank_recv_ebankname with 支付宝 and is the last argument of each attempt below.
    String[] fillData = new String[]{"ebank_recv_ebankname","支付宝"}; 
    // Order decides which rule wins when a message fits several, because the chain stops at the
    // first non-null map. Moving an attempt up or down changes results for such messages. Each
    // attempt uses the same scene id; only the second id and the field list differ. This first
    // rule also filters the receiving-account field on "卡|尾号", which the later rules with the
    // same field list do not.
    Map<String, Object> resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_recvaccount","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"},"03003001","08071844",ruleSource,logMap,"ebank_recv_",new HashMap<String,String>(){{ put("ebank_recv_recvaccount","卡|尾号");}}, paramMap,"","支付宝收款",null,null,null,fillData);
    if(resultMap==null){
      // Reached only when the first rule gave null. Each deeper level of nesting runs only if
      // every level above returned null, so the chain is a strict first-match sequence.
      resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_money","ebank_recv_unit","*ebank_recv_cardnum","ebank_recv_ad_content_arr"}, "03003001", "08071851", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
      if(resultMap==null){
        // This list ends with ebank_recv_message. The following rule 03101732 drops that field and
        // keeps the other six names in the same order.
        resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr","ebank_recv_message"}, "03003001", "01211642", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
        if(resultMap==null){
          resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"}, "03003001", "03101732", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
          if(resultMap==null){
            // Uses ebank_recv_bankname where the neighbouring rules use ebank_recv_cardname.
            resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_bankname","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit","ebank_recv_message"}, "03003001", "02091610", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
            if(resultMap==null){
              // Only this rule filters the payer name on "支付宝". Other rules with the same field
              // list run without that filter.
              resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardnum","ebank_recv_cardname","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"},"03003001", "01211704", ruleSource, logMap, "ebank_recv_",  new HashMap<String,String>(){{ put("ebank_recv_payname","支付宝");}},paramMap,"","支付宝收款",null,null,null,fillData);
              if(resultMap==null){
                // ebank_recv_time is listed twice, once with a trailing "#", right after
                // ebank_recv_date.
                resultMap=parseFields(sms,new String[] {"ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit","ebank_recv_date","ebank_recv_time","ebank_recv_time#"}, "03003001", "02221342", ruleSource, logMap, "ebank_recv_",  null, paramMap,"","支付宝收款",null,null,null,fillData);
                if(resultMap==null){
                  // A three-field rule with no ebank_recv_unit. It comes before longer lists tried
                  // later, so a message that fits both is returned in this shape.
                  resultMap=parseFields(sms,new String[] {"ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money"}, "03003001", "07072057", ruleSource, logMap, "ebank_recv_", null,paramMap,"","支付宝收款",null, null, null, fillData);
                  if(resultMap==null){
                    // This rule has the same field list as the first one, but a different rule id
                    // and no filter map. It therefore cannot be merged with that attempt, or with
                    // the later ones that repeat this list.
                    resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_recvaccount","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"},"03003001", "11081532", ruleSource, logMap, "ebank_recv_",  null, paramMap,"","支付宝收款",null,null,null,fillData);
                    if(resultMap==null){
                      // Adds a starred card number after the same first four fields as the rule
                      // above.
                      resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_recvaccount","ebank_recv_money","ebank_recv_unit","*ebank_recv_cardnum","ebank_recv_ad_content_arr"}, "03003001", "11081602", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                      if(resultMap==null){
                        // Third use of the five-field list from the first attempt, here under rule
                        // id 11200946 with no filter map. Rule 12181427 further down repeats it a
                        // fourth time.
                        resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_recvaccount","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"}, "03003001", "11200946", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                        if(resultMap==null){
                          // A two-field rule with only the card number and the amount.
                          resultMap=parseFields(sms,new String[] {"ebank_recv_cardnum","ebank_recv_money"}, "03003001", "11240947", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                          if(resultMap==null){
                            // This rule asks for no amount at all, only the warning and the advert
                            // fields.
                            resultMap=parseFields(sms,new String[] {"ebank_recv_warning","ebank_recv_ad_content_arr"}, "03003001", "11241544", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                            if(resultMap==null){
                              // Card number comes before card name here, the reverse of rule
                              // 12080932 just below.
                              resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardnum","ebank_recv_cardname","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"}, "03003001", "12011549", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                              if(resultMap==null){
                                resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"}, "03003001", "12080932", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                if(resultMap==null){
                                  // This attempt and the next share the same four-field list.
                                  // 12091125 is tried before 12091139.
                                  resultMap=parseFields(sms,new String[] {"ebank_recv_type","ebank_recv_money","ebank_recv_unit","ebank_recv_warning"}, "03003001", "12091125", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                  if(resultMap==null){
                                    resultMap=parseFields(sms,new String[] {"ebank_recv_type","ebank_recv_money","ebank_recv_unit","ebank_recv_warning"}, "03003001", "12091139", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                    if(resultMap==null){
                                      // Payer name, amount, unit, warning and advert, with no
                                      // account or card fields.
                                      resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_money","ebank_recv_unit","ebank_recv_warning","ebank_recv_ad_content_arr"}, "03003001", "12171428", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                      if(resultMap==null){
                                        resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_recvaccount","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"}, "03003001", "12181427", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                        if(resultMap==null){
                                          // The only rule in this chain that places
                                          // ebank_recv_date among the payer and card fields.
                                          resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_date","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit"}, "03003001", "12201638", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                          if(resultMap==null){
                                            // The five-field list above without
                                            // ebank_recv_ad_content_arr.
                                            resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_recvaccount","ebank_recv_money","ebank_recv_unit"}, "03003001", "12201639", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);   
                                            if(resultMap==null){
                                              // Repeats the seven-field list of rule 01211642,
                                              // under rule id 12271502.
                                              resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr","ebank_recv_message"}, "03003001", "12271502", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);                                 
                                              if(resultMap==null){
                                                // Ends with a starred warning name. The star is part
                                                // of the string passed in.
                                                resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_type","ebank_recv_money","ebank_recv_unit","*ebank_recv_warning"}, "03003001", "12091205", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);  
                                                if(resultMap==null){
                                                  resultMap=parseFields(sms,new String[] {"ebank_recv_type","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"}, "03003001", "15191608", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);                                                     
                                                  if(resultMap==null){
                                                    // This list and the next are identical. 15301141
                                                    // runs before 16100936.
                                                    resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_money","ebank_recv_unit","ebank_recv_recvaccount","ebank_recv_message"}, "03003001", "15301141", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                                    if(resultMap==null){
                                                      resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_money","ebank_recv_unit","ebank_recv_recvaccount","ebank_recv_message"}, "03003001", "16100936", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                                      if(resultMap==null){
                                                        // Another four-field rule without ebank_recv_unit.
                                                        resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money"}, "03003001", "17120404", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);    
                                                        if(resultMap==null){
                                                          // Same fields as rule 12271502 minus advert and
                                                          // message, with ebank_recv_type placed before the
                                                          // amount.
                                                          resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_type","ebank_recv_money","ebank_recv_unit"}, "03003001", "12121732", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);                                    
                                                          if(resultMap==null){
                                                            // Amount, unit and warning only.
                                                            resultMap=parseFields(sms,new String[] {"ebank_recv_money","ebank_recv_unit","ebank_recv_warning"},"03003001","20051411",ruleSource,logMap,"ebank_recv_",null,paramMap,"","支付宝收款",null, null,null, fillData);
                                                            if(resultMap==null){
                                                              // Final fallback. Its result, null or not, is what
                                                              // resultMap holds at the return.
                                                              resultMap=parseFields(sms,new String[] {"ebank_recv_money","ebank_recv_unit","ebank_recv_type"}, "03003001", "23190937", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);                                                                 
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }  
                                              }
                                            }
                                          }
                                        }  
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // A single return for the whole chain: resultMap is the first non-null map from the nested
    // attempts, or null after all thirty fail.
    return resultMap;
  }

    /**
     * Returns the first non-null result from the rules below, or null. The same tagInfoMap is
     * passed to every attempt.
     */
    public static Map<String, Object> parseEbankReceipt(Map<String, String> sceneMap, String smsContent, HashMap<String, String> tagInfoMap) throws Exception {

        // Scene-break stop, checked before any 快钱 receipt rule.
        if (isSameSceneBreak(sceneMap, "03003004")) {
            tagInfoMap.put("~", "true");
            return null;
        }

        Map<String, Object> res_object = null;
        String ebankNameKey = "ebank_recv_ebankname";
        String resultName = "快钱";
        // proKey is shared by the first two attempts, which differ only in rule id, with 12151504
        // tried before 12151331.
        String[] proKey = {"ebank_recv_cardnum", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_date", "ebank_recv_warning"};
        res_object = parseFields(smsContent, proKey, "03003004", "12151504", ruleSource, tagInfoMap, "ebank_recv_", null, sceneMap,
                "", "快钱收款", null, null, null, new String[]{ebankNameKey, resultName});
        if (res_object != null) {
            return res_object;
        }
        res_object = parseFields(smsContent, proKey, "03003004", "12151331", ruleSource, tagInfoMap, "ebank_recv_", null, sceneMap,
                "", "快钱收款", null, null, null, new String[]{ebankNameKey, resultName});
        if (res_object != null) {
            return res_object;
        }

        // proKey2 puts ebank_recv_payname in front of the same six names.
        String[] proKey2 = {"ebank_recv_payname", "ebank_recv_cardnum", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_date", "ebank_recv_warning"};
        res_object = parseFields(smsContent, proKey2, "03003004", "12261036", ruleSource, tagInfoMap, "ebank_recv_", null, sceneMap, "",
                "快钱收款", null, null, null, new String[]{ebankNameKey, resultName});
        if (res_object != null) {
            return res_object;
        }

        // proKey3 is proKey2 without ebank_recv_date.
        String[] proKey3 = {"ebank_recv_payname", "ebank_recv_cardnum", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_warning"};
        res_object = parseFields(smsContent, proKey3, "03003004", "19211014", ruleSource, tagInfoMap, "ebank_recv_", null, sceneMap, "",
                "快钱收款", null, null, null, new String[]{ebankNameKey, resultName});
        if (res_object != null) {
            return res_object;
        }

        // res_object is null whenever execution gets here, because each non-null result has
        // already been returned.
        return res_object;
    }


	public static Map<String, Object> parseLaKaLa(Map<String, String> sceneMap,String sms,HashMap<String, String> tagInfoMap)throws Exception{
		Map<String, Object> jsonObj = null;
		// When this check is true, no rule is tried. Both this stop and a plain non-match return
		// null, so the "~" entry in tagInfoMap is the only thing that tells them apart.
		if (isSameSceneBreak(sceneMap, "03004007")) {
			tagInfoMap.put("~", "true");
			return jsonObj;
		}

		// Constant pair for ebank_pay_ebankname. The same array is passed to every attempt in the
		// nested chain.
		String[] appNames = new String[]{"ebank_pay_ebankname", "拉卡拉"};
		String[]names =  new String[]{"ebank_pay_date", "ebank_pay_recvname" ,"ebank_pay_money" , "ebank_pay_unit"};
		jsonObj = parseFields(sms, names,"03004007","08221007", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "","拉卡拉付款",null,null,null,appNames);
		if(jsonObj==null){
			names = new String[]{"ebank_pay_date", "ebank_pay_recvname" ,"ebank_pay_money" , "ebank_pay_unit"};
			// names is reassigned to a new array with the same four fields. Rules 08221007,
			// 12121101, 12121103 and later 12241826 all receive this list.
			jsonObj = parseFields(sms, names,"03004007","12121101", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "","拉卡拉付款",null,null,null,appNames);
			if(jsonObj==null){
				names = new String[]{"ebank_pay_date", "ebank_pay_recvname" ,"ebank_pay_money" , "ebank_pay_unit"};
				jsonObj = parseFields(sms, names,"03004007","12121103", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "","拉卡拉付款",null,null,null,appNames);
				if(jsonObj==null){
					names = new String[]{"ebank_pay_paycardnum", "ebank_pay_time","ebank_pay_moneytype","ebank_pay_money" , "ebank_pay_unit","ebank_pay_ad_content_arr"};
					// Switches to a six-field layout with card number, time and money type. Rules
					// 08221019 and 12121134 both use it.
					jsonObj = parseFields(sms, names,"03004007","08221019", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "","拉卡拉付款",null,null,null,appNames);
					if(jsonObj==null){
						names = new String[]{"ebank_pay_paycardnum", "ebank_pay_time","ebank_pay_moneytype","ebank_pay_money" , "ebank_pay_unit","ebank_pay_ad_content_arr"};
						jsonObj = parseFields(sms, names,"03004007","12121134", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "","拉卡拉付款",null,null,null,appNames);
						if(jsonObj==null){
							names = new String[]{"ebank_pay_date", "ebank_pay_recvname" ,"ebank_pay_money" , "ebank_pay_unit"};
							// After the two six-field rules, the chain returns to the four-field
							// list for rule 12241826, so rule order, not field shape, decides
							// which layout wins.
							jsonObj = parseFields(sms, names,"03004007","12241826", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "","拉卡拉付款",null,null,null,appNames);
							if(jsonObj==null){
								names = new String[]{"ebank_pay_type", "ebank_pay_money"  , "ebank_pay_unit" , "ebank_pay_warning" ,"ebank_pay_ad_content_arr"};
								// Type, amount, warning and advert, with no date or names.
								jsonObj = parseFields(sms, names,"03004007","18111335", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "","拉卡拉付款",null,null,null,appNames);
								if(jsonObj==null){
									names =new String[] {"ebank_pay_cardnum","ebank_pay_money","ebank_pay_unit","ebank_pay_recvname","ebank_pay_warning"};
									// Deepest level. Its result becomes the method's return value
									// directly.
									jsonObj = parseFields(sms, names, "03004007", "18301010",ruleSource,tagInfoMap, "ebank_pay_",null, sceneMap, "", "拉卡拉付款", null, null, null, appNames);
								}
							}
						}
					}
				}
			}
		}
		// Holds the first non-null map from the nested attempts, or null.
		return jsonObj;
	}
	
	public static Map<String, Object>  parseKuaiQian(Map<String, String> sceneMap,String sms,HashMap<String, String> tagInfoMap)throws Exception{
		Map<String, Object> jsonObj = null;
		// Scene-break stop for the 快钱 pay scene. jsonObj is still null, so that is what comes
		// back.
		if (isSameSceneBreak(sceneMap, "03004004")) {
			tagInfoMap.put("~", "true");
			return jsonObj;
		}
		String[] appNames = new String[]{"ebank_pay_ebankname", "快钱"};
		String[]names =  new String[]{"ebank_pay_date", "ebank_pay_recvname","ebank_pay_paycardnum" , "ebank_pay_paybankname", "ebank_pay_money" , "ebank_pay_unit", "ebank_pay_warning", "ebank_pay_ad_content_arr"};
		// Eight fields, tried first, so a message that fits this and a shorter list below is
		// returned in this shape.
		jsonObj = parseFields(sms, names,"03004004","12151524", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "","快钱付款",null,null,null,appNames);
		if(jsonObj==null){
			// The advert field is starred here, unlike in the first attempt.
			names =  new String[]{"ebank_pay_paycardnum", "ebank_pay_date","ebank_pay_recvname" , "ebank_pay_money", "ebank_pay_unit", "*ebank_pay_ad_content_arr"};
			jsonObj = parseFields(sms, names,"03004004","12150931", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "","快钱付款",null,null,null,appNames);
			if(jsonObj==null){
				names =  new String[]{"ebank_pay_paycardnum", "ebank_pay_date","ebank_pay_recvname" , "ebank_pay_money", "ebank_pay_unit"};
				jsonObj = parseFields(sms, names,"03004004","12151132", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "","快钱付款",null,null,null,appNames);
				if(jsonObj==null){
					names =  new String[]{"ebank_pay_paycardnum" , "ebank_pay_date", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit"};
					// Same five names in the same order as the previous attempt, under rule id
					// 08181101.
					jsonObj = parseFields(sms, names,"03004004","08181101", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "", "快钱付款",null,null,null, appNames);
					if(jsonObj==null){
						names = new String[]{"ebank_pay_date", "ebank_pay_time","ebank_pay_paycardnum" , "ebank_pay_money", "ebank_pay_unit", "ebank_pay_recvname" };
						// Last rule: it adds ebank_pay_time and moves the receiver name to the
						// end.
						jsonObj = parseFields(sms, names,"03004004","19220950", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "", "快钱付款", null, null, null, appNames);
				}
			}
		}
		}
		// First non-null map from the five attempts, or null.
		return jsonObj;
	}
	
	public static Map<String, Object>  parseUnionMobile(Map<String, String> sceneMap,String sms,HashMap<String, String> tagInfoMap)throws Exception{
		Map<String, Object> jsonObj = null;
		// Scene-break stop for the 银联 pay scene.
		if (isSameSceneBreak(sceneMap, "03004008")) {
			tagInfoMap.put("~", "true");
			return jsonObj;
		}
		String[] appNames = new String[]{"ebank_pay_ebankname", "银联"};
		//银联
		String[]names =  new String[]{"ebank_pay_payname","ebank_pay_payaccount" , "ebank_pay_type","ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr"};
		jsonObj = parseFields(sms, names,"03004008","12121015", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "","银联手机支付付款",null,null,null,appNames);
		if(jsonObj==null){
			names =  new String[]{ "ebank_pay_type","ebank_pay_money", "ebank_pay_unit"};
			// Fallback with only type, money and unit. It is reached only when rule 12121015 gave
			// null.
			jsonObj = parseFields(sms, names,"03004008","24021446", ruleSource, tagInfoMap, "ebank_pay_",null, sceneMap, "","银联手机支付付款",null,null,null,appNames);
		}
		// Either of the two results, or null when both failed.
		return jsonObj;
	}
	
	public static Map<String, Object>  parseUnionFailed(Map<String, String> sceneMap,String sms,HashMap<String, String> tagInfoMap)throws Exception{
		Map<String, Object> jsonObj = null;
		// Scene-break stop for the 银联 failure scene.
		if (isSameSceneBreak(sceneMap, "03005008")) {
			tagInfoMap.put("~", "true");
			return jsonObj;
		}

		String[] appNames = new String[]{"ebank_failpay_ebankname", "银联"};
		//银联
		String[]names =  new String[]{"ebank_failpay_payname","ebank_failpay_payaccount" , "ebank_failpay_type","ebank_failpay_money", "ebank_failpay_unit", "ebank_failpay_reason","ebank_failpay_ad_content_arr"};
		// Single attempt. Its result is returned as is.
		jsonObj = parseFields(sms, names,"03005008","12121031", ruleSource, tagInfoMap, "ebank_failpay_",null, sceneMap, "","银联手机支付付款失败",null,null,null,appNames);
		return jsonObj;
	}	
	
	

    public static Map<String, Object> parseBankPayFail(Map<String, String> sceneMap, String msg, HashMap<String, String> statusMap) throws Exception {
        //解析规则
        Map<String, String[]> keys = new HashMap<String, String[]>();

        // This first gate passes 银行处理 as the skip-word argument with no keywords. It uses
        // isValidMsg, which forwards to the same ParseUtilCommon method as the separator variant.
        keys.put("deft", new String[]{"" + isValidMsg(msg, "", "银行处理", ",")});

        String[] deftMatchKeys = keys.get("deft");
        // A {"false"} result ends the method before the second gate is even built.
        if (deftMatchKeys != null && ("false".equals(deftMatchKeys[0]))) {
            return null;
        }

        // thirdKeys holds a second deft gate plus four keyword groups. Each later attempt checks
        // one of those groups or none.
        Map<String, String[]> thirdKeys = new HashMap<String, String[]>();

        // Second deft gate, on 失败, 资金已退回 and 未成功.
        thirdKeys.put("deft", new String[]{"" + isValidMsg(msg, "失败,资金已退回,未成功", "", ",")});
        // 转账失败
        thirdKeys.put(
                "k_shibai",
                new String[]{
                        "" + isValidMsg(msg, "转账失败,转出失败,扣款失败,还款失败,银行卡转出失败", "", ",")});
        // 体验还款
        thirdKeys.put("k_huank", new String[]{"" + isValidMsg(msg, "体验还款未成功",
                "", ",")});

        // k_qita holds the check for five bill-payment phrases and gates rules 04171025 and
        // 45191552.
        thirdKeys.put(
                "k_qita",
                new String[]{
                        "" + isValidMsg(msg,
                                "缴纳电费,缴纳水费,缴纳有线电视费,缴纳固话/宽带,缴纳燃气费", "", ",")});

        // k_tuih holds the check for three refund phrases and gates six of the rules below.
        thirdKeys.put("k_tuih", new String[]{"" + isValidMsg(msg,
                "资金已退回,即将退款,金额已退回", "", ",")});

        String[] thirdDeftMatchKeys = thirdKeys.get("deft");
        // Two gates must pass in turn. Example: if the first gate gives true but this one gives
        // false, the method returns null here and the break check below never runs.
        if (thirdDeftMatchKeys != null
                && ("false".equals(thirdDeftMatchKeys[0]))) {
            return null;
        }

        // Scene-break stop, reached only after both deft gates have passed.
        if(isSameSceneBreak(sceneMap, "03005001")){
            statusMap.put("~","true");
            return null;
        }

        String ebankNameKey = "ebank_failpay_ebankname";
        // fix is the constants pair passed to each attempt in this method. The label passed with
        // it is 支付宝付款失败.
        String[] fix = new String[]{
                ebankNameKey,"支付宝"
        };

        Map<String, Object> result ;

        // The first k_shibai rule. Its list starts with a starred receiver name.
        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg, new String[]{"*ebank_failpay_recvname",
                    "ebank_failpay_bankname", "ebank_failpay_cardnum",
                    "ebank_failpay_money", "ebank_failpay_unit",
                    "ebank_failpay_ad_content_arr"}, "03005001", "01211732",ruleSource, statusMap,
                    "ebank_failpay_",null,sceneMap,"",

                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // Seven fields under the same k_shibai gate. Rule 15261730 later repeats this list.
        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_date", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_cardnum", "ebank_failpay_bankname",
                            "ebank_failpay_ad_content_arr"},"03005001", "36122254",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // The only rule gated on k_huank: card name, card number and money.
        if(isValidMatchKey(thirdKeys, "k_huank")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_cardname",
                            "ebank_failpay_cardnum", "ebank_failpay_money"},"03005001", "02240936",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // This rule runs without any keyword-group check, once the two deft gates and the break
        // check have passed.
        result = parseFields(msg,
                new String[]{"ebank_failpay_reason",
                        "ebank_failpay_paycardnum", "ebank_failpay_date",
                        "ebank_failpay_type"},"03005001", "24011346",ruleSource,statusMap,
                "ebank_failpay_",null,sceneMap,"",
                "支付宝付款失败",null,null,null,fix);

        if (result != null) {
            return result;
        }

        // First of the two k_qita rules. It lists a starred warning between the card number and
        // the advert.
        if(isValidMatchKey(thirdKeys, "k_qita")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_type", "ebank_failpay_paycardnum",
                            "*ebank_failpay_warning",
                            "ebank_failpay_ad_content_arr"},"03005001", "04171025",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // Card name, card number, type and advert under k_shibai.
        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_cardname",
                            "ebank_failpay_cardnum", "ebank_failpay_type",
                            "ebank_failpay_ad_content_arr"},"03005001", "11081708",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // Payer account, type and warning under k_shibai.
        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_payaccount",
                            "ebank_failpay_type", "ebank_failpay_warning"},"03005001", "12191146",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // This rule and the next share an identical five-field list. 14031634 is tried before
        // 14031635.
        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_date", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_warning"},"03005001", "14031634",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_date", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_warning"},"03005001", "14031635",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // Six fields under k_shibai, from receiver name through unit.
        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_recvname",
                            "ebank_failpay_bankname", "ebank_failpay_cardnum",
                            "ebank_failpay_type", "ebank_failpay_money",
                            "ebank_failpay_unit"},"03005001", "14031647",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // First k_tuih rule. Rule 15301128 later repeats this list.
        if(isValidMatchKey(thirdKeys, "k_tuih")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_type", "ebank_failpay_recvname",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_warning",
                            "ebank_failpay_ad_content_arr"},"03005001", "14041554",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // Six fields under k_tuih, including both reason and warning.
        if(isValidMatchKey(thirdKeys, "k_tuih")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_date", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_reason",
                            "ebank_failpay_warning"},"03005001", "14041423",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }


        // Bank name, card number, type, amount and advert under k_shibai.
        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_bankname", "ebank_failpay_cardnum",
                            "ebank_failpay_type", "ebank_failpay_money",
                            "ebank_failpay_unit",
                            "ebank_failpay_ad_content_arr"},"03005001", "14041106",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }


        // This rule and the next share the same six-field list under k_tuih. 14041149 runs before
        // 14041219.
        if(isValidMatchKey(thirdKeys, "k_tuih")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_payname", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_reason",
                            "ebank_failpay_warning"},"03005001", "14041149",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_tuih")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_payname", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_reason",
                            "ebank_failpay_warning"},"03005001", "14041219",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // Five fields under k_tuih, with date but no names.
        if(isValidMatchKey(thirdKeys, "k_tuih")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_date",
                            "ebank_failpay_type", "ebank_failpay_money",
                            "ebank_failpay_unit",
                            "ebank_failpay_ad_content_arr"},"03005001", "14041217",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // Repeats the seven-field list of rule 36122254 in the same order, under rule id 15261730.
        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_date",
                            "ebank_failpay_type", "ebank_failpay_money",
                            "ebank_failpay_unit", "ebank_failpay_cardnum",
                            "ebank_failpay_bankname",
                            "ebank_failpay_ad_content_arr"},"03005001", "15261730",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // Six fields under k_shibai, with card name and card number after the amount.
        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_type", "ebank_failpay_money",
                            "ebank_failpay_unit", "ebank_failpay_cardname",
                            "ebank_failpay_cardnum",
                            "ebank_failpay_ad_content_arr"},"03005001", "15270927",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // Same list as rule 14041554, under the k_tuih gate.
        if(isValidMatchKey(thirdKeys, "k_tuih")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_type", "ebank_failpay_recvname",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_warning",
                            "ebank_failpay_ad_content_arr"},"03005001", "15301128",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // This is a raw Map passed in the slot that every other attempt in this method fills with
        // null. It filters ebank_failpay_type on "金额", for rule 24011426 only.
        Map amM = new HashMap<String, String>();
        amM.put("ebank_failpay_type", "金额");

        // Not gated by any keyword group. It runs whenever the earlier attempts returned null.
        result = parseFields(msg,
                new String[]{"ebank_failpay_type",
                        "ebank_failpay_warning"},"03005001", "24011426",ruleSource,statusMap,
                "ebank_failpay_",amM,sceneMap,"",
                "支付宝付款失败",null,null,null,fix);

        if (result != null) {
            return result;
        }

        // Also ungated: payer account, type, amount and warning.
        result = parseFields(msg, new String[]{
                        "ebank_failpay_payaccount", "ebank_failpay_type",
                        "ebank_failpay_money",
                        "ebank_failpay_unit", "ebank_failpay_warning"},"03005001", "32301107",ruleSource,statusMap,
                "ebank_failpay_",null,sceneMap,"",
                "支付宝付款失败",null,null,null,fix);

        if (result != null) {
            return result;
        }

        // Second k_qita rule and the last attempt. It asks only for type and card number.
        if(isValidMatchKey(thirdKeys, "k_qita")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_type",
                            "ebank_failpay_paycardnum"},"03005001", "45191552",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }
        // Reached when the gates passed but no attempt gave a map. No marker is written on this
        // path.
        return null;

    }


    public static Map<String,Object> parseQuickPayFail(Map<String,String> sceneMap,String msg,HashMap<String,String> statusMap) throws Exception {

        Map<String, String[]> keys = new HashMap<String, String[]>();

        // The deft keywords are 交易失败 and 款项被银行退回, comma-separated.
        keys.put("deft", new String[]{"" + isValidMsg(msg, "交易失败,款项被银行退回", "", ",")});

        // k_qita holds the check on a second pair of phrases. 交易失败 appears in both lists.
        keys.put("k_qita", new String[]{"" + isValidMsg(msg, "汇出给您的一笔金额,交易失败", "", ",")});


        String[] deftMatchKeys = keys.get("deft");
        // A {"false"} deft value returns null before the break check.
        if (deftMatchKeys != null && ("false".equals(deftMatchKeys[0]))) {
            return null;
        }

        // Scene-break stop, reached only after the deft gate has passed.
        if(isSameSceneBreak(sceneMap, "03005004")){
            statusMap.put("~","true");
            return null;
        }

        String ebankNameKey = "ebank_failpay_ebankname";
        String[] fix = new String[]{
                ebankNameKey,"快钱"
        };

        // First of two rules gated on k_qita. It lists payer name and reason.
        if(isValidMatchKey(keys, "k_qita")){

            Map<String,Object> result =  parseFields(msg,new String[]{
                            "ebank_failpay_payname", "ebank_failpay_date",
                            "ebank_failpay_type", "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_reason"},"03005004", "08181048",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "快钱付款失败",null,null,null,fix);

            if (result != null) {
                return result;
            }
        }

        // Second k_qita rule. It lists card number and receiver name in place of payer name and
        // reason.
        if(isValidMatchKey(keys, "k_qita")){

            Map<String,Object> result = parseFields(msg,new String[]{
                            "ebank_failpay_paycardnum", "ebank_failpay_date",
                            "ebank_failpay_recvname", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit"},"03005004", "12151501",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "快钱付款失败",null,null,null,fix);

            if (result != null) {
                return result;
            }
        }

        // The last rule runs without the k_qita check, so it is tried even when both gated rules
        // were skipped.
        Map<String,Object> result = parseFields(msg,new String[]{
                        "ebank_failpay_date", "ebank_failpay_time",
                        "ebank_failpay_paycardnum", "ebank_failpay_type",
                        "ebank_failpay_money", "ebank_failpay_unit", "ebank_failpay_recvname"},"03005004", "21241119",ruleSource,statusMap,
                "ebank_failpay_",null,sceneMap,"",
                "快钱付款失败",null,null,null,fix);

        if (result != null) {
            return result;
        }


        // Null after all applicable rules failed.
        return null;
    }


    public static Map<String, Object> parseTenpayWithdraw(Map<String, String> sceneMap, String smsContent,
            HashMap<String, String> params) throws Exception {
        // keyword feeds the deft gate: five phrases joined by commas.
        String keyword = "提现金额,资金取出,提现失败,发起提现,提现到";
        // valkeyword feeds the k_tixian group, which gates all but one of the templates below.
        String valkeyword = "提现验证码,资金取出验证码,已退回您的账户,银行卡发起提现,提现动态密码";
        Map<String, String[]> ruleMap = new HashMap<String, String[]>();
        ruleMap.put("deft", new String[] { "" + isValidMsg(smsContent, keyword, "", ",") });
        ruleMap.put("k_tixian", new String[] { "" + isValidMsg(smsContent, valkeyword, "", ",") });

        String[] deft = ruleMap.get("deft");
        // A {"false"} deft value returns null before the break check, leaving params untouched.
        if (deft != null && "false".equals(deft[0])) {
            return null;
        }

        // Scene-break stop, reached only after the deft gate has passed.
        if (isSameSceneBreak(sceneMap, "03011002")) {
            params.put("~", "true");
            return null;
        }
        String[] appNames = new String[] { "ebank_withdrawcash_ebankname", "财付通" };
        Map<String, Object> map = null;
        // First k_tixian rule: verify code, call, money and unit.
        if (isValidMatchKey(ruleMap, "k_tixian")) {
            String[] replays = new String[] { "ebank_withdrawcash_verifycode", "ebank_withdrawcash_call",
                    "ebank_withdrawcash_money", "ebank_withdrawcash_unit" };
            // regex and regexMatch are both null and fill the three slots after the label, the
            // positions other scene methods fill with literal nulls. The call therefore receives
            // the same values as three nulls.
            String[][] regex = null;
            String[][] regexMatch = regex;
            map = parseFields(smsContent, replays, "03011002", "36171117",
                    ruleSource, params, "ebank_withdrawcash_", null, sceneMap, "", "财付通提现", regex, regexMatch, regex,
                    appNames);
            if (map != null) {
                return map;
            }
        }
        // Same gate with only the verify code and call fields.
        if (isValidMatchKey(ruleMap, "k_tixian")) {
            String[] replays = new String[] { "ebank_withdrawcash_verifycode", "ebank_withdrawcash_call" };
            String[][] regex = null;
            String[][] regexMatch = regex;
            map = parseFields(smsContent, replays, "03011002", "36171423",
                    ruleSource, params, "ebank_withdrawcash_", null, sceneMap, "", "财付通提现", regex, regexMatch, regex,
                    appNames);
            if (map != null) {
                return map;
            }
        }
        if (isValidMatchKey(ruleMap, "k_tixian")) {
            // The starred date is the only starred name in this scene.
            String[] replays = new String[] { "ebank_withdrawcash_verifycode", "ebank_withdrawcash_call",
                    "*ebank_withdrawcash_date", "ebank_withdrawcash_time", "ebank_withdrawcash_cardnum",
                    "ebank_withdrawcash_cardname", "ebank_withdrawcash_money", "ebank_withdrawcash_unit" };
            String[][] regex = null;
            String[][] regexMatch = regex;
            map = parseFields(smsContent, replays, "03011002", "36171702",
                    ruleSource, params, "ebank_withdrawcash_", null, sceneMap, "", "财付通提现", regex, regexMatch, regex,
                    appNames);
            if (map != null) {
                return map;
            }
        }
        // This rule and the next share an identical five-field list. 14051146 runs before
        // 14051147.
        if (isValidMatchKey(ruleMap, "k_tixian")) {
            String[] replays = new String[] { "ebank_withdrawcash_date", "ebank_withdrawcash_time",
                    "ebank_withdrawcash_warning", "ebank_withdrawcash_money", "ebank_withdrawcash_unit" };
            String[][] regex = null;
            String[][] regexMatch = regex;
            map = parseFields(smsContent, replays, "03011002", "14051146",
                    ruleSource, params, "ebank_withdrawcash_", null, sceneMap, "", "财付通提现", regex, regexMatch, regex,
                    appNames);
            if (map != null) {
                return map;
            }
        }

        if (isValidMatchKey(ruleMap, "k_tixian")) {
            String[] replays = new String[] { "ebank_withdrawcash_date", "ebank_withdrawcash_time",
                    "ebank_withdrawcash_warning", "ebank_withdrawcash_money", "ebank_withdrawcash_unit" };
            String[][] regex = null;
            String[][] regexMatch = regex;
            map = parseFields(smsContent, replays, "03011002", "14051147",
                    ruleSource, params, "ebank_withdrawcash_", null, sceneMap, "", "财付通提现", regex, regexMatch, regex,
                    appNames);
            if (map != null) {
                return map;
            }
        }
        // Declared outside any if block, so this template runs even when k_tixian is not valid.
        // The variables it declares are reused by the last attempt.
        String[] replays = new String[] { "ebank_withdrawcash_verifycode", "ebank_withdrawcash_call",
                "ebank_withdrawcash_time", "ebank_withdrawcash_cardnum", "ebank_withdrawcash_cardname",
                "ebank_withdrawcash_money", "ebank_withdrawcash_unit" };
        String[][] regex = null;
        String[][] regexMatch = regex;
        map = parseFields(smsContent, replays, "03011002", "36171743", ruleSource,
                params, "ebank_withdrawcash_", null, sceneMap, "", "财付通提现", regex, regexMatch, regex, appNames);

        if (map != null) {
            return map;
        }
        // Reassigns replays, regex and regexMatch from the ungated block above instead of
        // declaring new ones inside this block.
        if (isValidMatchKey(ruleMap, "k_tixian")) {
            replays = new String[] { "ebank_withdrawcash_verifycode", "ebank_withdrawcash_call",
                    "ebank_withdrawcash_date", "ebank_withdrawcash_time", "ebank_withdrawcash_money",
                    "ebank_withdrawcash_unit", "ebank_withdrawcash_cardnum" };

            regex = null;
            regexMatch = regex;
            map = parseFields(smsContent, replays, "03011002", "36171755",
                    ruleSource, params, "ebank_withdrawcash_", null, sceneMap, "", "财付通提现", regex, regexMatch, regex,
                    appNames);
            if (map != null) {
                return map;
            }
        }
        // Reached when no rule gave a map.
        return null;
    }

    public static Map<String, Object> parseQuickMoneyWithdraw(Map<String, String> sceneMap, String smsContent,
            HashMap<String, String> params) throws Exception {
        // Scene-break stop for the 快钱 withdrawal scene. There is no keyword gate before it.
        if (isSameSceneBreak(sceneMap, "03011004")) {
            params.put("~", "true");
            return null;
        }
        String[] appNames = new String[] { "ebank_withdrawcash_ebankname", "快钱" };
        String[] replays = new String[] { "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
                "ebank_withdrawcash_tradenum", "ebank_withdrawcash_date" };
        // serviceId holds the rule id and is reassigned before each later attempt except the last,
        // which passes 14051149 directly.
        String serviceId = "12121541";
        String[][] regexs = null;
        String[][] regexMatch = regexs;
        Map<String, Object> map = parseFields(smsContent, replays, "03011004", serviceId,
                ruleSource, params, "ebank_withdrawcash_", null, sceneMap, "", "快钱提现", regexs, regexMatch, regexs,
                appNames);
        if (map != null) {
            return map;
        }
        // Two-field fallback placed between the four-field and five-field rules.
        replays = new String[] { "ebank_withdrawcash_money", "ebank_withdrawcash_unit" };
        serviceId = "12151428";
        regexs = null;
        regexMatch = regexs;
        map = parseFields(smsContent, replays, "03011004", serviceId, ruleSource, params,
                "ebank_withdrawcash_", null, sceneMap, "", "快钱提现", regexs, regexMatch, regexs, appNames);
        if (map != null) {
            return map;
        }
        // Five fields, adding the advert field to the first rule's list.
        replays = new String[] { "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
                "ebank_withdrawcash_tradenum", "ebank_withdrawcash_date", "ebank_withdrawcash_ad_content_arr" };

        serviceId = "12151009";
        regexs = null;
        regexMatch = regexs;
        map = parseFields(smsContent, replays, "03011004", serviceId, ruleSource, params,
                "ebank_withdrawcash_", null, sceneMap, "", "快钱提现", regexs, regexMatch, regexs, appNames);
        if (map != null) {
            return map;
        }
        // Last rule. It adds ebank_withdrawcash_warning and moves the date to the front.
        replays = new String[] { "ebank_withdrawcash_date", "ebank_withdrawcash_warning",
                "ebank_withdrawcash_money", "ebank_withdrawcash_unit", "ebank_withdrawcash_tradenum" };

        regexs = null;
        regexMatch = regexs;
        map = parseFields(smsContent, replays, "03011004", "14051149", ruleSource, params,
                "ebank_withdrawcash_", null, sceneMap, "", "快钱提现", regexs, regexMatch, regexs, appNames);
        if (map != null) {
            return map;
        }
        // Null after all four rules failed.
        return null;
    }

    public static Map<String, Object> parseFuncMessage(String fromPhone, String smsContent,
            HashMap<String, String> params, Map<String, String> paramsJs) {
        // One try block covers the whole chain. An exception from any parser ends it at once, so
        // the parsers after the failing one are never tried for this message.
        try {

            // A null paramsJs throws NullPointerException here, and the catch below turns that
            // into a null return.
            ruleSource = paramsJs.get("classEndName");
            // Example: paramsJs without a classEndName entry, or with a null value under it,
            // leaves ruleSource as "duoqu".
            if (ruleSource == null) {
                ruleSource = "duoqu";
            }
            // PU03.una is set to the same value before any PU03 method is called.
            PU03.una = ruleSource;
            // The empty map is replaced by the first call's result straight away. Only results
            // that pass isValidMap are returned.
            Map<String, Object> map = new HashMap<String, Object>();

            // PU03 methods md120 to md136 run first, in numeric order, ahead of this class's match
            // methods.
            map = PU03.md120(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md121(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md122(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md123(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md124(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md125(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md126(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md127(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md128(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md129(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md130(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md131(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md132(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md133(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md134(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md135(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md136(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            // First of this class's pay scenes. The order of the calls from here decides which
            // scene wins when a message fits more than one, because the first map that isValidMap
            // accepts ends the chain.
            map = matchLianDongPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchYiLianPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchYunPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchTongLianPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchZhiFuWuYou(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchJiShuaJiPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchBaiduPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchFeiTongPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            // The 京东 scene runs after the other match methods listed above, so those scenes are
            // tried first on a message that fits several.
            map = matchJingDongPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            // The scene parsers named parse... follow in this order: pay scenes, then pay
            // failures, then refunds.
            map = parseVipRepayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseSinaPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseHuaweiPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseBaofuPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseTestPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            // The failure scenes start here, after every pay scene except the ones called later in
            // the chain.
            map = parseLakalaPayFailure(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseYilianPayFailure(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseBaiduPayFailure(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseFufeitongPayFailure(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseJdRepaymentFailure(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseTestPayFailure(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            // Refund scenes run after all the failure scenes above.
            map = parseWeixinRefund(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseUnionpayRefund(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseYizhifuRefund(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseBaiduRefund(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            // PU03 methods md162 to md170 run between the refund parsers and matchEbankReceive.
            map = PU03.md162(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md163(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md164(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md165(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md166(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md167(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md168(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md169(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md170(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            // The two receipt scenes run here, with md458 placed between them and the 拉卡拉 pay
            // parser.
            map = matchEbankReceive(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseEbankReceipt(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md458(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseLaKaLa(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseKuaiQian(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseUnionMobile(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            // The failure parsers for 银联, 支付宝 and 快钱 come here, well after the failure scenes near
            // the top.
            map = parseUnionFailed(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseBankPayFail(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseQuickPayFail(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            // md465 to md470 run after these failure parsers and before matchWangyiPay.
            map = PU03.md465(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md466(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md467(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md468(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md469(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = PU03.md470(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            // matchWangyiPay runs this late, after the receipt and failure parsers, unlike the
            // other match methods called near the top.
            map = matchWangyiPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            /*财付通提现*/
            map = parseTenpayWithdraw(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            /*快钱提现*/
            map = parseQuickMoneyWithdraw(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

        } catch (Exception e) {
            // The stack trace is printed and control falls through to return null, the same result
            // as when no parser matched.
            e.printStackTrace();
        }
        // Reached when no parser gave a map that isValidMap accepts, or after an exception.
        return null;
    }

    /**
     * Thin delegate to the layout matcher, with the arguments that PU03.cm takes.
     */
    static Map<String, Object> parseFields(Object... args) throws Exception {
        // Because the parameter is Object..., the compiler checks neither the count nor the order
        // of the arguments. A value in the wrong position still compiles.
        return ParseUtilCommon.cm(args);
    }

    /**
     * isValidMsg and isValidMsgWithSeparator forward the same four arguments to the same
     * ParseUtilCommon.isValidMsg, so the gates above get identical results from either one.
     */
    static boolean isValidMsg(String body, String keywords, String skipWords, String separator) {
        return ParseUtilCommon.isValidMsg(body, keywords, skipWords, separator);
    }

    static boolean isValidMsgWithSeparator(String body, String keywords, String skipWords, String separator) {
        return ParseUtilCommon.isValidMsg(body, keywords, skipWords, separator);
    }

    /**
     * keys is a single key such as k_tongguo. The maps passed in hold one-element String arrays
     * made from booleans.
     */
    static boolean isValidMatchKey(Map<String, String[]> map, String keys) {
        return ParseUtilCommon.isValidMatch(map, keys);
    }

    /**
     * parseFuncMessage uses this as the stop test for its chain. A null from a scene method is
     * passed straight into it.
     */
    static boolean isValidMap(Map<String, Object> map) {
        return ParseUtilCommon.isValid(map);
    }

    /**
     * Thin delegate. Each parser of this class calls it with its own scene id before any template
     * is tried.
     */
    static boolean isSameSceneBreak(Map<String, String> sceneMap, String sceneId) {
        return ParseUtilCommon.sameSceneBreak(sceneMap, sceneId);
    }

    /**
     * Public pass-through to ParseUtilCommon.toReplays, with the arguments in the same order.
     */
    public static void toReplays(Map<String, Object> map, String separator, int groupCount, String replaceStr,
            String smsContent) {
        ParseUtilCommon.toReplays(map, separator, groupCount, replaceStr, smsContent);
    }

}
