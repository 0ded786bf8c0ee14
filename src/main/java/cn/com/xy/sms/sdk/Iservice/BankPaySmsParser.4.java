package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// Parsing of eBank receipt SMS messages; tries each rule in turn until one matches.
public class BankPaySmsParser {

    public static String ruleSource;

    /**
     * Returns the first non-null result from the rules below, or null. The same result map is
     * passed to every attempt.
     */
    public static Map<String, Object> parseEbankReceipt(Map<String, String> fields, String smsContent, HashMap<String, String> result) throws Exception {

        // When this check holds, null is returned with "~" set to "true", so callers must read
        // that entry to tell this case from no rule matching.
        if (isSameSceneBreak(fields, "03003004")) {
            result.put("~", "true");
            return null;
        }

        Map<String, Object> res_object = null;
        String matchFilter = "ebank_recv_ebankname";
        String resultName = "快钱";
        String[] proKey = {"ebank_recv_cardnum", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_date", "ebank_recv_warning"};
        // Rules run in order and the first non-null result wins, so reordering them changes which
        // rule handles a message that several could match.
        res_object = parseFields(smsContent, proKey, "03003004", "12151504", ruleSource, result, "ebank_recv_", null, fields,
                "", "快钱收款", null, null, null, new String[]{matchFilter, resultName});
        if (res_object != null) {
            return res_object;
        }
        res_object = parseFields(smsContent, proKey, "03003004", "12151331", ruleSource, result, "ebank_recv_", null, fields,
                "", "快钱收款", null, null, null, new String[]{matchFilter, resultName});
        if (res_object != null) {
            return res_object;
        }

        String[] proKey2 = {"ebank_recv_payname", "ebank_recv_cardnum", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_date", "ebank_recv_warning"};
        res_object = parseFields(smsContent, proKey2, "03003004", "12261036", ruleSource, result, "ebank_recv_", null, fields, "",
                "快钱收款", null, null, null, new String[]{matchFilter, resultName});
        if (res_object != null) {
            return res_object;
        }

        // Same keys as proKey2 without ebank_recv_date.
        String[] proKey3 = {"ebank_recv_payname", "ebank_recv_cardnum", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_warning"};
        res_object = parseFields(smsContent, proKey3, "03003004", "19211014", ruleSource, result, "ebank_recv_", null, fields, "",
                "快钱收款", null, null, null, new String[]{matchFilter, resultName});
        if (res_object != null) {
            return res_object;
        }

        // Always null at this point.
        return res_object;
    }

}
