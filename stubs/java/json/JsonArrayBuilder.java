// Stand-in for kotlinx.serialization.json.JsonArrayBuilder, another name for app.json.JsonArrayBuilder.
package json;

public class JsonArrayBuilder extends app.json.JsonArrayBuilder {
}
