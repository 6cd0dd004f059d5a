package com.aldenex.medical.patient;

/**
 * XML IDs use type byte 0x16. Resources.getXml returns an XmlResourceParser that must be closed
 * after parsing.
 */
public final class R$xml {
  public static int aiecg_network_security_config = 0x7f160000;

  public static int file_paths = 0x7f160001;

  public static int jpush_file_paths = 0x7f160002;

  public static int network_security_config = 0x7f160003;

  public static int provider_paths = 0x7f160004;

  public static int ps_file_paths = 0x7f160005;

  private R$xml() {}
}
