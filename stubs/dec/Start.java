package dec;

import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Map;

/**
 * Stand-in for the host program: the host's part, and no more. Validates one declaration with
 * soltelio.Validator and prints the result code, the error file and the values put into Info.
 * With D112_DB_URL (and D112_DB_USER, D112_DB_PASSWORD) set, it hands the validator that database.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		ValidatorRoot validator = new soltelio.Validator();
		int option = 0, first = 0;
		if (args.length > 1 && args[0].equals("-o")) {
			option = Integer.parseInt(args[1]);
			first = 2;
		}
		if (args.length <= first) {
			System.out.println("usage: [-o optionId] declaration.xml [errors.txt]");
			for (Options o : validator.getOptions())
				System.out.println("  -o " + o._id + "  " + o._name);
			return;
		}
		String xml = args[first];
		String err = args.length > first + 1 ? args[first + 1] : xml + ".err.txt";
		String url = System.getenv("D112_DB_URL");
		Connection connection = null;
		if (url != null && !url.isEmpty()) {
			connection = DriverManager.getConnection(url, System.getenv("D112_DB_USER"), System.getenv("D112_DB_PASSWORD"));
			validator.setDbConnection(connection);
		}
		Files.deleteIfExists(Path.of(err));
		Info info = new Info();
		int result = validator.validate(xml, err, info, option);
		if (connection != null)
			connection.close();
		System.out.println("result: " + result);
		if (Files.exists(Path.of(err)))
			System.out.print(new String(Files.readAllBytes(Path.of(err)), StandardCharsets.UTF_8));
		for (java.lang.reflect.Field f : Info.class.getFields())
			if (f.get(info) != null)
				System.out.println(f.getName() + " = " + f.get(info));
		for (Map.Entry<String, Object> e : info.getValues().entrySet()) {
			Object v = e.getValue();
			StringBuilder sb = new StringBuilder();
			if (v != null && v.getClass().isArray())
				for (int i = 0; i < Array.getLength(v); i++)
					sb.append(i == 0 ? "" : ", ").append(Array.get(v, i));
			else
				sb.append(v);
			System.out.println(e.getKey() + " = " + sb);
		}
	}
}
