// Stand-in for kotlinx.serialization.json.JsonObjectBuilder, another name for app.json.JsonObjectBuilder.
package json;

public class JsonObjectBuilder extends app.json.JsonObjectBuilder {
}
