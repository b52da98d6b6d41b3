<html><body>dept</body></html>
