// Stand-in for kotlinx.serialization.json.JsonObjectBuilder, another name for app.json.JsonObjectBuilder (the builders made for nested objects are this one, so they fit each name).
package jsontree;

public final class JsonObjectBuilder extends json.JsonObjectBuilder {
}
