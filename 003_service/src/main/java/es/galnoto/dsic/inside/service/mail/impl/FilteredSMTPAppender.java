/*
 * Overrides buffer sending only to hand it unchanged to the parent appender.
 */
package es.galnoto.dsic.inside.service.mail.impl;

public class FilteredSMTPAppender extends BaseFilteredSMTPAppender

{
  @Override
  protected void sendBuffer() {
    super.sendBuffer();
  }

}
