# Writes public.xml from R.java, so that aapt gives each resource R's id.
BEGIN{print "<resources>"}
/ class /{t=$(NF-1)}
/ int /{sub(/;/,"");print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"}
END{print "</resources>"}
