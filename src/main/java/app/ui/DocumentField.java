/*
 * Eleven constants that name fields of a document or an order.
 */
package app.ui;

public enum DocumentField {
  Description,
  Title,
  Url,
  FileType,
  LableText,
  Msg,
  OrderSig,
  OrderStatus,
  Docs,
  OrderId,
  OrderType
}
