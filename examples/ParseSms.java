/*
 * Parses the message given as the first argument and prints both the result map and the params map
 * the parser filled. Each later argument becomes a scene id mapped to "true", so the parser gives
 * way on those scenes.
 */
import java.util.HashMap;
import java.util.Map;

import cn.com.xy.sms.sdk.Iservice.BankPaySmsParser;

/**
 * Parses one message: java -cp target/classes examples/ParseSms.java "<sms text>" [scene id to skip ...]
 */
public class ParseSms {
    public static void main(String[] args) {
        Map<String, String> sceneMap = new HashMap<String, String>();
        for (int i = 1; i < args.length; i++) {
            sceneMap.put(args[i], "true");
        }
        HashMap<String, String> params = new HashMap<String, String>();
        Map<String, Object> result = BankPaySmsParser.parseFuncMessage("", args[0], params, sceneMap);
        System.out.println(result);
        System.out.println(params);
    }
}
