package app.crypto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Вспомогательный класс для добавления специальных JSON-объектов в {@link #onJsonReceived(JSONObject)}.
 */
public final class CompositeExtensions implements JsonResultListener {
  public final String name;

  public final JSONObject value;

  public CompositeExtensions(JSONObject value, String name) {
    super();

    this.name = name;

    this.value = value;
  }

  /**
   * Метод устанавливает заранее созданное значение по указанному ключу.
   *
   * @param data данные, представленные в виде {@link JSONObject}.
   * @throws JSONException исключение вызывается в том случае, если запись значения не удалась.
   */
  @Override
  public final void onJsonReceived(JSONObject data) throws JSONException {
    data.put(name, value);
  }
}
