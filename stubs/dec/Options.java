package dec;

/**
 * Stand-in for the host program's framework package (dec): one validation option a plug-in offers.
 */
public class Options {
	public final int _id;
	public final String _name;
	public final String _description;

	public Options(int id, String name, String description) {
		_id = id;
		_name = name;
		_description = description;
	}
}
