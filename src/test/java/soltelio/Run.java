package soltelio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import dec.Info;

/** One validation through soltelio.Validator, as the host's start runs it, on a sample declaration. */
public class Run {
	public final int result;
	public final String errors;
	public final Info info = new Info();

	/** Validates the text as a declaration file with the option of that id. */
	public Run(String xml, int option) throws Exception {
		Path dir = Files.createTempDirectory("d112");
		Path file = dir.resolve("declaratie.xml"), err = dir.resolve("erori.txt");
		Files.write(file, xml.getBytes(StandardCharsets.UTF_8));
		result = new Validator().validate(file.toString(), err.toString(), info, option);
		errors = Files.exists(err) ? new String(Files.readAllBytes(err), StandardCharsets.UTF_8) : "";
	}

	/** The text of a sample declaration under src/test/resources/d112/. */
	public static String sample(String name) throws IOException {
		try (InputStream in = Run.class.getResourceAsStream("/d112/" + name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The sample with one text replaced, which must be there. */
	public static String sample(String name, String from, String to) throws IOException {
		String xml = sample(name);
		if (!xml.contains(from))
			throw new IllegalArgumentException(name + " has no " + from);
		return xml.replace(from, to);
	}
}
